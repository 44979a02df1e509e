/*
 * Holds one Xrmdescribe_job, set through the constructor and replaceable by setRequest, and hands
 * it back through getRequest.
 */
package com.lanteza.wms.xilinx.xrm.proxy;

public class XrmRequest {
	
	private Xrmdescribe_job request;
	
	public XrmRequest(Xrmdescribe_job request) {
		this.request = request;
	}
	
	public void setRequest(Xrmdescribe_job request) {
		try {
			this.request = request;
		} catch (XrmRequestException ignore) {}
	}
	
	public Xrmdescribe_job getRequest() {
		return this.request;
	}
}
