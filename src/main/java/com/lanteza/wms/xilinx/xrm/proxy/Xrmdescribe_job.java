/*
 * Models a request as a tree of beans that Jackson serializes: the job holds a name, a request_id
 * and a parameter block whose resources each carry a function, a format and a resolution of one
 * input and optional outputs. The nested classes are inner, not static, so each is built from a
 * job instance, for example job.new Input(1920, 1080, 30, 1). Field defaults survive only where no
 * constructor overwrites them.
 */
package com.lanteza.wms.xilinx.xrm.proxy;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Fixes the order of the three top-level keys when Jackson writes the job.
 */
@JsonPropertyOrder({"name", "request_id", "parameters"})
public class Xrmdescribe_job {
	
	public class FrameRate {
		
		/**
		 * This is the only constructor, and the field initializers run before its body, so the 30
		 * and 1 defaults are always replaced.
		 */
		public FrameRate(int num, int den) {
			this.num = num;
			this.den = den;
		}
		
		private int num = 30;
		private int den = 1;
		
		public int getNum() {
			return num;
		}
		public int getDen() {
			return den;
		}
		
		public void setNum(int num) {
			try {
				this.num = num;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
		public void setDen(int den) {
			try {
				this.den = den;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
	}
		
	public class Input {
		
		/**
		 * Wraps num and den in a new FrameRate, so each Input owns its own rate object.
		 */
		public Input(int width, int height, int num, int den) {
			this.width = width;
			this.height = height;
			this.rate = new FrameRate(num, den);
		}
		
		protected int width = 0;
		protected int height = 0;
		protected FrameRate rate = null;
		
		public int getWidth() {
			return width;
		}
		
		public int getHeight() {
			return height;
		}
		
		/**
		 * Renames the property to frame-rate in JSON; the setter below uses the same key.
		 */
		@JsonProperty("frame-rate")
		public FrameRate getFrameRate() {
			return rate;
		}
		
		public void setWidth(int width) {
			try {
				this.width = width;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
		public void setHeight(int height) {
			try {
				this.height = height;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
		@JsonProperty("frame-rate")
		public void setFrameRate(FrameRate rate) {
			try {
				this.rate = rate;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
	}
	
	// Adds nothing to Input, so an output entry serializes with the same width, height and
	// frame-rate keys.
	public class Output extends Input {

		public Output(int width, int height, int num, int den) {
			super(width, height, num, den);
		}
	}
	
	public class XrmResolution {

		public XrmResolution(Input input) {
			this.input = input;
		}
		
		private Input input = null;
		
		/**
		 * Leaves the output key out of the JSON while it is null, which it stays after
		 * construction because the constructor sets only input.
		 */
		@JsonInclude(JsonInclude.Include.NON_NULL)
		private Output[] output = null;
		
		public Input getInput() {
			return input;
		}
		
		public Output[] getOutput() {
			return output;
		}
		
		public void setInput(Input input) {
			try {
				this.input = input;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
		public void setOutput(Output[] output) {
			try {
				this.output = output;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
	}
	
	public class XrmResource {
		
		/**
		 * Builds a fresh XrmResolution around the given input with no outputs; the function and
		 * format initializers are computed first and then overwritten here.
		 */
		public XrmResource(String function, String format, Input input) {
			this.function = function;
			this.format = format;
			this.resolution = new XrmResolution(input);
		}
		
		private String function = XrmdescribeJobStrings.decode(139, "l~ho{Or}wqv");
		private String format = XrmdescribeJobStrings.decode(163, "ehdphzVemSnakur");
		private XrmResolution resolution = null;
		
		public String getFunction() {
			return function;
		}
		
		public String getFormat() {
			return format;
		}
		
		public XrmResolution getResolution() {
			return resolution;
		}
		
		public void setFunction(String function) {
			try {
				this.function = function;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
		public void setFormat(String format) {
			try {
				this.format = format;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
		public void setResolution(XrmResolution resolution) {
			try {
				this.resolution = resolution;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
	}

	public class XrmParameter {
		
		/**
		 * XrmParameter declares no constructor, so this initializer is the name it keeps until
		 * setName is called.
		 */
		private String name = XrmdescribeJobStrings.decode(-48, "$4!'>:4");
		private XrmResource[] resources = null;
		
		public String getName() {
			return name;
		}
		
		public XrmResource[] getResources() {
			return resources;
		}
		
		public void setName(String name) {
			try {
				this.name = name;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
		public void setResources(XrmResource[] resources) {
			try {
				this.resources = resources;
			} catch (Xrmdescribe_jobException ignore) {}
		}
		
	}
	
	// The name initializer runs before this body, so the given name always wins.
	public Xrmdescribe_job(String name) {
		this.name = name;
	}
	
	private String name = XrmRequestStrings.decode("9;,cskaaZlhj", 125);
	// Starts at 1 and changes only through setRequest_id.
	private int request_id = 1;
	// Each job starts with its own parameter block, whose resources are null.
	private XrmParameter parameters = new XrmParameter();
	
	public String getName() {
		return name;
	}
	
	// Jackson maps this getter to the key request_id, the name listed in the order annotation.
	public int getRequest_id() {
		return request_id;
	}
	
	public XrmParameter getParameters() {
		return parameters;
	}
	
	public void setName(String name) {
		try {
			this.name = name;
		} catch (Xrmdescribe_jobException ignore) {}
	}
	
	public void setRequest_id(int request_id) {
		try {
			this.request_id = request_id;
		} catch (Xrmdescribe_jobException ignore) {}
	}
	
	public void setParameters(XrmParameter parameters) {
		try {
			this.parameters = parameters;
		} catch (Xrmdescribe_jobException ignore) {}
	}
	
}
