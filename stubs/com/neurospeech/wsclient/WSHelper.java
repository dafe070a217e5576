// Stand-in for the outside SOAP runtime com.neurospeech.wsclient (not available here): writes
// request fields into the envelope's DOM and reads typed values out of a reply. Written from its
// callers in com.mirator.WebServices.
package com.neurospeech.wsclient;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Children are matched by local name, so a reply may use any prefix or a default namespace.
 * A missing child and an xsi:nil="true" child read as null, and so does an empty number, boolean
 * or date. Dates are xsd:dateTime; one without a zone is read in the device's zone.
 */
public class WSHelper {

	static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";

	private final Document document;

	public WSHelper(Document document) {
		this.document = document;
	}

	public Element createElement(String name) {
		return document.createElement(name);
	}

	/** Adds name with the given text; a null value is written as xsi:nil="true". */
	public Element addChild(Element parent, String name, String value, boolean asCData) {
		Element child = document.createElement(name);
		if (value == null) {
			child.setAttribute("xsi:nil", "true");
		} else if (asCData) {
			child.appendChild(document.createCDATASection(value));
		} else {
			child.appendChild(document.createTextNode(value));
		}
		parent.appendChild(child);
		return child;
	}

	/** Adds name holding the object's fields (its fillXML). The type name is not written. */
	public Element addChildNode(Element parent, String name, String type, WSObject value) {
		Element child = document.createElement(name);
		value.fillXML(this, child);
		parent.appendChild(child);
		return child;
	}

	/**
	 * Adds one element called name for each item, straight under parent: a WSObject item holds
	 * its fields, any other item its text. The type name is not written.
	 */
	public void addChildArrayInline(Element parent, String name, String type, Vector<?> items) {
		for (Object item : items) {
			if (item instanceof WSObject) {
				addChildNode(parent, name, type, (WSObject) item);
			} else {
				addChild(parent, name, item == null ? null : String.valueOf(item), false);
			}
		}
	}

	public String stringValueOf(Date date) {
		if (date == null) {
			return null;
		}
		GregorianCalendar c = new GregorianCalendar();
		c.setTime(date);
		return datatypes().newXMLGregorianCalendar(c).toXMLFormat();
	}

	public static boolean isNull(Element e) {
		return e == null || "true".equals(e.getAttributeNS(XSI_NS, "nil"))
				|| "true".equals(e.getAttribute("xsi:nil"));
	}

	/** The first child element called name, or null. */
	public static Element getElement(Element root, String name) {
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n))) {
				return (Element) n;
			}
		}
		return null;
	}

	/** The child elements called name, in document order. */
	public static NodeList getChildren(Element root, String name) {
		final List<Node> found = new ArrayList<Node>();
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n))) {
				found.add(n);
			}
		}
		return new NodeList() {

			@Override
			public Node item(int index) {
				return index < found.size() ? found.get(index) : null;
			}

			@Override
			public int getLength() {
				return found.size();
			}
		};
	}

	/**
	 * The text of the child called name, or of root itself when name is null. Missing and nil
	 * read as null; required makes that an error.
	 */
	public static String getString(Element root, String name, boolean required) throws Exception {
		Element e = name == null ? root : getElement(root, name);
		String text = isNull(e) ? null : e.getTextContent();
		if (text == null && required) {
			throw new Exception("missing value " + name);
		}
		return text;
	}

	public static Long getLong(Element root, String name, boolean required) throws Exception {
		String s = value(root, name, required);
		return s == null ? null : Long.valueOf(s);
	}

	public static Integer getInteger(Element root, String name, boolean required) throws Exception {
		String s = value(root, name, required);
		return s == null ? null : Integer.valueOf(s);
	}

	public static Double getDouble(Element root, String name, boolean required) throws Exception {
		String s = value(root, name, required);
		return s == null ? null : Double.valueOf(s);
	}

	/** xsd:boolean: "true" or "1" is true, "false" or "0" is false. */
	public static Boolean getBoolean(Element root, String name, boolean required) throws Exception {
		String s = value(root, name, required);
		if (s == null) {
			return null;
		}
		if (s.equals("true") || s.equals("1")) {
			return Boolean.TRUE;
		}
		if (s.equals("false") || s.equals("0")) {
			return Boolean.FALSE;
		}
		throw new Exception("not an xsd:boolean in " + name + ": " + s);
	}

	public static Date getDate(Element root, String name, boolean required) throws Exception {
		String s = value(root, name, required);
		return s == null ? null : datatypes().newXMLGregorianCalendar(s).toGregorianCalendar().getTime();
	}

	private static String value(Element root, String name, boolean required) throws Exception {
		String s = getString(root, name, required);
		return s == null || s.trim().length() == 0 ? null : s.trim();
	}

	private static String localName(Node n) {
		String local = n.getLocalName();
		if (local != null) {
			return local;
		}
		String qname = n.getNodeName();
		return qname.substring(qname.indexOf(':') + 1);
	}

	private static DatatypeFactory datatypes() {
		try {
			return DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}
}
