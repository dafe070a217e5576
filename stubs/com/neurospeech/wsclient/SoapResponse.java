// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public class SoapResponse {
	public Element header;
	public Element body;
}
