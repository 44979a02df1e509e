/*
 * Checks the exact JSON that Jackson writes for an XrmRequest wrapping a fully built job and a
 * fresh job. Also checks that the two string helpers agree with each other.
 */
package com.lanteza.wms.xilinx.xrm.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class XrmRequestTest {
	
	private final ObjectMapper mapper = new ObjectMapper();
	
	@Test
	public void writesBuiltRequestAsJson() throws Exception {
		Xrmdescribe_job job = new Xrmdescribe_job("describe_job");
		job.setRequest_id(5);
		job.getParameters().setName("p");
		Xrmdescribe_job.XrmResource decoder = job.new XrmResource("DECODER", "H264", job.new Input(4, 2, 30, 1));
		Xrmdescribe_job.XrmResource scaler = job.new XrmResource("SCALER", "yuv", job.new Input(4, 2, 30, 1));
		// The last two constructor arguments become the frame-rate num and den, so Output(1, 1,
		// 30, 2) is written as num 30, den 2.
		scaler.getResolution().setOutput(new Xrmdescribe_job.Output[] { job.new Output(2, 1, 15, 1), job.new Output(1, 1, 30, 2) });
		Xrmdescribe_job.XrmResource encoder = job.new XrmResource("ENCODER", "H265", job.new Input(2, 1, 15, 1));
		encoder.getResolution().setOutput(new Xrmdescribe_job.Output[] { job.new Output(2, 1, 15, 1) });
		// After the outputs are cleared, the expected JSON has no output key for the encoder, the
		// same as for the decoder.
		encoder.getResolution().setOutput(null);
		job.getParameters().setResources(new Xrmdescribe_job.XrmResource[] { decoder, scaler, encoder });
		// setRequest replaces the constructor's job, so "other" never appears in the output.
		XrmRequest request = new XrmRequest(new Xrmdescribe_job("other"));
		request.setRequest(job);
		
		assertEquals("{\"request\":{\"name\":\"describe_job\",\"request_id\":5,\"parameters\":{\"name\":\"p\",\"resources\":["
			+ "{\"function\":\"DECODER\",\"format\":\"H264\",\"resolution\":{\"input\":{\"width\":4,\"height\":2,\"frame-rate\":{\"num\":30,\"den\":1}}}},"
			+ "{\"function\":\"SCALER\",\"format\":\"yuv\",\"resolution\":{\"input\":{\"width\":4,\"height\":2,\"frame-rate\":{\"num\":30,\"den\":1}},"
			+ "\"output\":[{\"width\":2,\"height\":1,\"frame-rate\":{\"num\":15,\"den\":1}},{\"width\":1,\"height\":1,\"frame-rate\":{\"num\":30,\"den\":2}}]}},"
			+ "{\"function\":\"ENCODER\",\"format\":\"H265\",\"resolution\":{\"input\":{\"width\":2,\"height\":1,\"frame-rate\":{\"num\":15,\"den\":1}}}}]}}}",
			mapper.writeValueAsString(request));
	}
	
	@Test
	public void freshJobHasDefaults() throws Exception {
		// A null job name is written as null, and resources default to null and are written,
		// unlike null outputs.
		Xrmdescribe_job job = new Xrmdescribe_job(null);
		String defaultName = job.getParameters().getName();
		
		assertTrue(defaultName != null && !defaultName.isEmpty());
		assertEquals("{\"request\":{\"name\":null,\"request_id\":1,\"parameters\":{\"name\":\"" + defaultName + "\",\"resources\":null}}}",
			mapper.writeValueAsString(new XrmRequest(job)));
	}
	
	@Test
	public void maskingHelpersAgreeAndUndoThemselves() {
		String text = "made-up text";
		String masked = XrmRequestStrings.decode(text, 9);
		
		// The two helpers agree with their arguments swapped, and applying one twice with the same
		// key restores the text.
		assertEquals(masked, XrmdescribeJobStrings.decode(9, text));
		assertEquals(text, XrmRequestStrings.decode(masked, 9));
		// The AssertionError escapes only if decode returns normally on null.
		try {
			XrmRequestStrings.decode(null, 9);
			throw new AssertionError("no NullPointerException");
		} catch (NullPointerException expected) {}
		try {
			XrmdescribeJobStrings.decode(9, null);
			throw new AssertionError("no NullPointerException");
		} catch (NullPointerException expected) {}
	}
}
