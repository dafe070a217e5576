// Stand-in for the outside SOAP runtime com.neurospeech.wsclient (not available here): the base
// class of the generated data objects. Written from its callers in com.mirator.WebServices.
package com.neurospeech.wsclient;

import org.w3c.dom.Element;

/**
 * A data object that writes itself as XML. toXMLElement makes the object's own element;
 * fillXML adds its fields as children of a given element.
 */
public abstract class WSObject {

	public WSObject() {
	}

	public abstract Element toXMLElement(WSHelper ws, Element root);

	public abstract void fillXML(WSHelper ws, Element e);
}
