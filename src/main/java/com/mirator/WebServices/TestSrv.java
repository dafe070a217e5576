package com.mirator.WebServices;

import com.neurospeech.wsclient.SoapRequest;
import com.neurospeech.wsclient.SoapResponse;
import com.neurospeech.wsclient.SoapWebService;
import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

/**
 * Synchronous client for the testsrv.asmx SOAP service. CheckCoupon blocks until the reply is
 * parsed, so it must be called off the main thread. The base URL comes from setBaseUrl.
 */
public class TestSrv extends SoapWebService {
    public TestSrv(){
        this.setUrl("/testsrv.asmx");
    }
    /**
     * The same prefixes as TestSrvAsync's appendNamespaces.
     */
    protected void appendNamespaces(Element e){
        e.setAttribute("xmlns:xsi","http://www.w3.org/2001/XMLSchema-instance");
        e.setAttribute("xmlns:xsd","http://www.w3.org/2001/XMLSchema");
        e.setAttribute("xmlns:soap","http://schemas.xmlsoap.org/soap/envelope/");
        e.setAttribute("xmlns:ns4","http://tempuri.org/");
    }
    /**
     * Check the given coupon. Returns the service's sentence, or null when the reply holds none.
     @param barcode - Pass Desired Barcode
    */
    public String CheckCoupon(String barcode) throws Exception {
        SoapRequest ___req = buildSoapRequest("http://tempuri.org/CheckCoupon");
        WSHelper ws = new WSHelper(___req.document);
        TestSrv_CheckCoupon ____method = new TestSrv_CheckCoupon();
        ____method.setbarcode(barcode);
        ___req.method = ____method.toXMLElement(ws,___req.root);
        SoapResponse sr = getSoapResponse(___req);
        TestSrv_CheckCouponResponse __response = TestSrv_CheckCouponResponse.loadFrom((Element)sr.body.getFirstChild());
        return __response == null ? null : __response.getCheckCouponResult();
    }
}
