// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

public class WSObject {
	public Element toXMLElement(WSHelper ws, Element root) {
		return null;
	}

	public void fillXML(WSHelper ws, Element e) {
	}
}
