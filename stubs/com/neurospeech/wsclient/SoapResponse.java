// Stand-in for the outside SOAP runtime com.neurospeech.wsclient (not available here): a parsed
// SOAP reply. Written from its callers in TestSrvAsync.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public class SoapResponse {

	/** The soap:Header element, or null when the reply has none. */
	public Element header;

	/** The soap:Body element, with whitespace-only text removed, so its first child is the reply element. */
	public Element body;
}
