// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.neurospeech.wsclient;

import java.util.Date;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WSHelper {
	public WSHelper(Document document) {
	}

	public Element createElement(String name) {
		return null;
	}

	public Element addChild(Element parent, String name, String value, boolean attribute) {
		return null;
	}

	public Element addChildNode(Element parent, String name, String type, WSObject value) {
		return null;
	}

	public void addChildArrayInline(Element parent, String name, String type, Vector<?> values) {
	}

	public String stringValueOf(Date date) {
		return null;
	}

	public static boolean isNull(Element e) {
		return false;
	}

	public static String getString(Element e, String name, boolean attribute) {
		return null;
	}

	public static Long getLong(Element e, String name, boolean attribute) {
		return null;
	}

	public static Integer getInteger(Element e, String name, boolean attribute) {
		return null;
	}

	public static Boolean getBoolean(Element e, String name, boolean attribute) {
		return null;
	}

	public static Double getDouble(Element e, String name, boolean attribute) {
		return null;
	}

	public static Date getDate(Element e, String name, boolean attribute) {
		return null;
	}

	public static Element getElement(Element e, String name) {
		return null;
	}

	public static NodeList getChildren(Element e, String name) {
		return null;
	}
}
