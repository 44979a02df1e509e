/*
 * Test-side demo that chains three resources into one transcode job, wraps it in XrmRequest and
 * pretty-prints it with Jackson. Each resource, input and output is created through the job
 * instance because they are inner classes.
 */
package com.lanteza.wms.xilinx.xrm.proxy;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Builds one describe_job request with a decoder, a scaler with two outputs and an encoder, and
 * prints it as JSON.
 */
public class XrmRequestExample {
	
	public static void main(String[] args) throws Exception {
		Xrmdescribe_job job = new Xrmdescribe_job("describe_job");
		job.setRequest_id(7);
		job.getParameters().setName("transcode");
		
		Xrmdescribe_job.XrmResource decoder = job.new XrmResource("DECODER", "H264", job.new Input(1920, 1080, 60, 1));
		Xrmdescribe_job.XrmResource scaler = job.new XrmResource("SCALER", "yuv420p", job.new Input(1920, 1080, 60, 1));
		// Only the scaler gets outputs: its 1920x1080 input at 60/1 fps fans out to 1280x720 at
		// 60/1 and 640x360 at 30/1.
		scaler.getResolution().setOutput(new Xrmdescribe_job.Output[] {
			job.new Output(1280, 720, 60, 1),
			job.new Output(640, 360, 30, 1)
		});
		// The encoder input matches the first scaler output.
		Xrmdescribe_job.XrmResource encoder = job.new XrmResource("ENCODER", "H264", job.new Input(1280, 720, 60, 1));
		job.getParameters().setResources(new Xrmdescribe_job.XrmResource[] { decoder, scaler, encoder });
		
		System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(new XrmRequest(job)));
	}
}
