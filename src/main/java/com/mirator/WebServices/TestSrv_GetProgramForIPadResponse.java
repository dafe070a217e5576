/*
 * Wraps the Draw returned for the iPad program request. load takes the GetProgramForIPadResult
 * child and hands it to Draw.loadFrom. fillXML puts the Draw back under
 * ns4:GetProgramForIPadResponse only when it is set, and the Parcel methods carry that one value.
 * An instance made by CREATOR has a null Draw until readFromParcel finishes.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetProgramForIPadResponse extends WSObject implements android.os.Parcelable  {
	private Draw _GetProgramForIPadResult;
	
	public  Draw getGetProgramForIPadResult() {
		return _GetProgramForIPadResult;
	}
	public void setGetProgramForIPadResult( Draw value) {
		_GetProgramForIPadResult=value;
	}
	public static TestSrv_GetProgramForIPadResponse loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetProgramForIPadResponse result = new TestSrv_GetProgramForIPadResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setGetProgramForIPadResult(Draw.loadFrom(WSHelper.getElement(root, "GetProgramForIPadResult")));

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetProgramForIPadResponse");
		this.fillXML(ws,e);
		return e;
		}
	public void fillXML(WSHelper ws,Element e){
	if(_GetProgramForIPadResult!=null)
		ws.addChildNode(e,"ns4:GetProgramForIPadResult",null, _GetProgramForIPadResult);

	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_GetProgramForIPadResult);

	}
	void readFromParcel(android.os.Parcel in) {

		// Draw's class loader is passed so that readValue can find the app's own class when
		// rebuilding the value.
		_GetProgramForIPadResult = (Draw)in.readValue(Draw.class.getClassLoader());

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetProgramForIPadResponse> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetProgramForIPadResponse>() {
	public TestSrv_GetProgramForIPadResponse createFromParcel(android.os.Parcel in) {
		TestSrv_GetProgramForIPadResponse tmp = new TestSrv_GetProgramForIPadResponse();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetProgramForIPadResponse[] newArray(int size) {
		return new TestSrv_GetProgramForIPadResponse[size];
	}
	};
}
