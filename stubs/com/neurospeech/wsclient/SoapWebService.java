// Stand-in for the outside SOAP runtime com.neurospeech.wsclient (not available here): the base
// of a SOAP 1.1 client. Written from its callers (TestSrvAsync, TestSrv): it builds the envelope
// in DOM, POSTs it with the SOAPAction header to base URL + url, and parses the reply.
package com.neurospeech.wsclient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapWebService {

	static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	private String baseUrl;
	private String url;

	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Declares the envelope's namespace prefixes. Generated clients override it with their own
	 * prefixes (and must keep "soap").
	 */
	protected void appendNamespaces(Element e) {
		e.setAttribute("xmlns:soap", SOAP_NS);
	}

	protected SoapRequest buildSoapRequest(String soapAction) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		Document doc = f.newDocumentBuilder().newDocument();
		Element envelope = doc.createElement("soap:Envelope");
		appendNamespaces(envelope);
		doc.appendChild(envelope);
		Element body = doc.createElement("soap:Body");
		envelope.appendChild(body);

		SoapRequest r = new SoapRequest();
		r.document = doc;
		r.root = body;
		r.soapAction = soapAction;
		return r;
	}

	protected SoapResponse getSoapResponse(SoapRequest request) throws Exception {
		if (request.method != null && request.method.getParentNode() == null) {
			request.root.appendChild(request.method);
		}
		byte[] xml = toBytes(request.document);

		URL target = baseUrl == null ? new URL(url) : new URL(new URL(baseUrl), url);
		HttpURLConnection c = (HttpURLConnection) target.openConnection();
		try {
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			c.setRequestProperty("SOAPAction", "\"" + request.soapAction + "\"");
			c.setFixedLengthStreamingMode(xml.length);
			OutputStream out = c.getOutputStream();
			out.write(xml);
			out.close();

			int status = c.getResponseCode();
			InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
			if (in == null) {
				throw new IOException("HTTP " + status + " from " + target);
			}
			Document reply;
			try {
				DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
				f.setNamespaceAware(true);
				reply = f.newDocumentBuilder().parse(in);
			} catch (Exception e) {
				throw new IOException("HTTP " + status + ": no SOAP envelope from " + target, e);
			} finally {
				in.close();
			}
			dropBlankText(reply.getDocumentElement());

			SoapResponse r = new SoapResponse();
			r.header = WSHelper.getElement(reply.getDocumentElement(), "Header");
			r.body = WSHelper.getElement(reply.getDocumentElement(), "Body");
			if (r.body == null) {
				throw new IOException("HTTP " + status + ": reply has no soap:Body");
			}
			Element fault = WSHelper.getElement(r.body, "Fault");
			if (fault != null) {
				throw new Exception("SOAP fault: " + WSHelper.getString(fault, "faultstring", false));
			}
			return r;
		} finally {
			c.disconnect();
		}
	}

	private static byte[] toBytes(Document doc) throws Exception {
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		t.transform(new DOMSource(doc), new StreamResult(bytes));
		return bytes.toByteArray();
	}

	/**
	 * Removes whitespace-only text beside child elements, so getFirstChild finds the elements.
	 * Text that is an element's whole content is kept.
	 */
	private static void dropBlankText(Node n) {
		boolean hasElements = false;
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
			if (c.getNodeType() == Node.ELEMENT_NODE) {
				hasElements = true;
				dropBlankText(c);
			}
		}
		Node child = n.getFirstChild();
		while (hasElements && child != null) {
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0) {
				n.removeChild(child);
			}
			child = next;
		}
	}
}
