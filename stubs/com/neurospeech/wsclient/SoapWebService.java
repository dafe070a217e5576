// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.neurospeech.wsclient;

public class SoapWebService {
	protected void setUrl(String url) {
	}

	protected SoapRequest buildSoapRequest(String soapAction) throws Exception {
		return null;
	}

	protected SoapResponse getSoapResponse(SoapRequest request) throws Exception {
		return null;
	}
}
