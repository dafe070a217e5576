// Plain stand-in for the coupon service testsrv.asmx on service.mobile.example (the game's own
// server, which can't be had here). A SOAP 1.1 HTTP server on port 80 (com.sun.net.httpserver);
// the host name reaches it through the JVM's hosts file. Every operation is answered from the
// data file coupon-service.xml beside this class: CheckCoupon from its coupon table (an unknown
// barcode gets the invalid sentence), the others from the first <operation> entry whose
// attributes match the request's arguments, or with an empty <OpResult/> when none matches.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class CouponService implements HttpHandler {

	static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String SERVICE_NS = "http://tempuri.org/";
	static final String XMLNS = "http://www.w3.org/2000/xmlns/";
	static final String DATA = "/standin/coupon-service.xml";
	/** Set once the port is bound; a system property, so every class loader sees it. */
	static final String STARTED = "standin.CouponService.started";

	private final Element data;

	private CouponService(Element data) {
		this.data = data;
	}

	/** Binds port 80 once and serves /testsrv.asmx; later calls do nothing. */
	public static synchronized void start() {
		if (System.getProperty(STARTED) != null) {
			return;
		}
		try {
			InputStream in = CouponService.class.getResourceAsStream(DATA);
			if (in == null) {
				throw new IOException(DATA + " is not on the class path");
			}
			Element data;
			try {
				data = parse(in).getDocumentElement();
			} finally {
				in.close();
			}
			HttpServer server = HttpServer.create(
					new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
			server.createContext("/testsrv.asmx", new CouponService(data));
			server.start();
			System.setProperty(STARTED, "80");
		} catch (Exception e) {
			throw new IllegalStateException("coupon service stand-in did not start", e);
		}
	}

	public static void main(String[] args) {
		start();
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		int status = 200;
		Document reply;
		try {
			if (!"POST".equals(ex.getRequestMethod())) {
				throw new IllegalArgumentException("POST a SOAP envelope");
			}
			Element body = child(parse(ex.getRequestBody()).getDocumentElement(), "Body");
			Element method = body == null ? null : firstElement(body);
			if (method == null) {
				throw new IllegalArgumentException("no operation in soap:Body");
			}
			String op = method.getLocalName();
			String action = ex.getRequestHeaders().getFirst("SOAPAction");
			if (action == null || !action.replace("\"", "").equals(SERVICE_NS + op)) {
				throw new IllegalArgumentException("SOAPAction " + action + " does not match " + op);
			}
			reply = answer(op, arguments(method));
		} catch (Exception e) {
			status = 500;
			reply = fault(e.toString());
		}
		byte[] bytes = serialize(reply);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private Document answer(String op, Map<String, String> args) throws Exception {
		Document doc = envelope();
		Element response = doc.createElementNS(SERVICE_NS, op + "Response");
		response.setAttributeNS(XMLNS, "xmlns", SERVICE_NS);
		Element result = doc.createElementNS(SERVICE_NS, op + "Result");
		response.appendChild(result);
		child(doc.getDocumentElement(), "Body").appendChild(response);

		if (op.equals("CheckCoupon")) {
			Element coupons = child(data, "coupons");
			String sentence = coupons.getAttribute("invalid");
			for (Node n = coupons.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && ((Element) n).getAttribute("barcode").equals(args.get("barcode"))) {
					sentence = n.getTextContent().trim();
				}
			}
			result.setTextContent(sentence);
			return doc;
		}
		Element entry = operation(op, args);
		if (entry != null) {
			for (Node n = entry.getFirstChild(); n != null; n = n.getNextSibling()) {
				result.appendChild(inService(doc, doc.importNode(n, true)));
			}
		}
		return doc;
	}

	/** The first data entry for op whose attributes (besides name) equal the request's arguments. */
	private Element operation(String op, Map<String, String> args) {
		for (Node n = data.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element) || !"operation".equals(n.getNodeName())
					|| !op.equals(((Element) n).getAttribute("name"))) {
				continue;
			}
			boolean matches = true;
			NamedNodeMap attrs = n.getAttributes();
			for (int i = 0; i < attrs.getLength(); i++) {
				Attr a = (Attr) attrs.item(i);
				if (!a.getName().equals("name") && !a.getName().startsWith("xmlns")
						&& !a.getValue().equals(args.get(a.getName()))) {
					matches = false;
				}
			}
			if (matches) {
				return (Element) n;
			}
		}
		return null;
	}

	/** Moves data elements into the service's namespace, keeping their attributes (xsi:nil). */
	private static Node inService(Document doc, Node n) {
		if (n instanceof Element) {
			Node renamed = doc.renameNode(n, SERVICE_NS, n.getLocalName() != null ? n.getLocalName() : n.getNodeName());
			for (Node c = renamed.getFirstChild(); c != null; c = c.getNextSibling()) {
				inService(doc, c);
			}
			return renamed;
		}
		return n;
	}

	private static Map<String, String> arguments(Element method) {
		Map<String, String> args = new HashMap<String, String>();
		for (Node n = method.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				args.put(n.getLocalName(), n.getTextContent().trim());
			}
		}
		return args;
	}

	private static Document fault(String message) {
		try {
			Document doc = envelope();
			Element fault = doc.createElementNS(SOAP_NS, "soap:Fault");
			Element code = doc.createElement("faultcode");
			code.setTextContent("soap:Client");
			Element text = doc.createElement("faultstring");
			text.setTextContent(message);
			fault.appendChild(code);
			fault.appendChild(text);
			child(doc.getDocumentElement(), "Body").appendChild(fault);
			return doc;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Document envelope() throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		Document doc = f.newDocumentBuilder().newDocument();
		Element env = doc.createElementNS(SOAP_NS, "soap:Envelope");
		env.setAttributeNS(XMLNS, "xmlns:soap", SOAP_NS);
		env.setAttributeNS(XMLNS, "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		env.setAttributeNS(XMLNS, "xmlns:xsd", "http://www.w3.org/2001/XMLSchema");
		doc.appendChild(env);
		env.appendChild(doc.createElementNS(SOAP_NS, "soap:Body"));
		return doc;
	}

	private static Document parse(InputStream in) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		f.setIgnoringComments(true);
		return f.newDocumentBuilder().parse(in);
	}

	private static byte[] serialize(Document doc) throws IOException {
		try {
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			t.transform(new DOMSource(doc), new StreamResult(bytes));
			return bytes.toByteArray();
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	private static Element child(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && localName.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName())) {
				return (Element) n;
			}
		}
		return null;
	}

	private static Element firstElement(Element parent) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				return (Element) n;
			}
		}
		return null;
	}
}
