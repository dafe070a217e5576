/*
 * Wraps the Draw returned for the program request and converts it between a DOM element,
 * ns4-prefixed XML and an Android Parcel. Reading starts at loadFrom, which returns null for a
 * null root and otherwise fills a new instance through load. Writing starts at toXMLElement, which
 * creates the wrapper element and leaves the child to fillXML.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetProgramResponse extends WSObject implements android.os.Parcelable  {
	private Draw _GetProgramResult;
	
	public  Draw getGetProgramResult() {
		return _GetProgramResult;
	}
	public void setGetProgramResult( Draw value) {
		_GetProgramResult=value;
	}
	public static TestSrv_GetProgramResponse loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetProgramResponse result = new TestSrv_GetProgramResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setGetProgramResult(Draw.loadFrom(WSHelper.getElement(root, "GetProgramResult")));

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetProgramResponse");
		this.fillXML(ws,e);
		return e;
		}
	public void fillXML(WSHelper ws,Element e){
	// When no Draw is set, the wrapper is returned with no children.
	if(_GetProgramResult!=null)
		ws.addChildNode(e,"ns4:GetProgramResult",null, _GetProgramResult);

	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		// The single value written here is the single value readFromParcel reads back with Draw's
		// class loader.
		out.writeValue(_GetProgramResult);

	}
	void readFromParcel(android.os.Parcel in) {

		_GetProgramResult = (Draw)in.readValue(Draw.class.getClassLoader());

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetProgramResponse> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetProgramResponse>() {
	public TestSrv_GetProgramResponse createFromParcel(android.os.Parcel in) {
		TestSrv_GetProgramResponse tmp = new TestSrv_GetProgramResponse();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetProgramResponse[] newArray(int size) {
		return new TestSrv_GetProgramResponse[size];
	}
	};
}
