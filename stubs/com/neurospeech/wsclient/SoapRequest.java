// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.neurospeech.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapRequest {
	public Document document;
	public Element root;
	public Element method;
}
