// Stand-in for the outside SOAP runtime com.neurospeech.wsclient (not available here): one SOAP
// request being built. Written from its callers in TestSrvAsync.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapRequest {

	/** The envelope's document; WSHelper creates the request's elements in it. */
	public Document document;

	/** The soap:Body element. */
	public Element root;

	/** The operation's element; getSoapResponse puts it into the body before sending. */
	public Element method;

	/** The SOAPAction header value. */
	public String soapAction;
}
