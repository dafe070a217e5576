/*
 * Holds a single MatchResultList taken from a response element and moves it between three forms.
 * loadFrom builds an instance from a DOM element by reading its GetMatchResultResult child.
 * toXMLElement and fillXML write the value back as an ns4-prefixed element, and writeToParcel with
 * CREATOR carry it across an Android Parcel. Both creation paths construct an empty instance first
 * and then fill its one field, so the field is null until load or readFromParcel runs.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetMatchResultResponse extends WSObject implements android.os.Parcelable  {
	private MatchResultList _GetMatchResultResult;
	
	public  MatchResultList getGetMatchResultResult() {
		return _GetMatchResultResult;
	}
	public void setGetMatchResultResult( MatchResultList value) {
		_GetMatchResultResult=value;
	}
	public static TestSrv_GetMatchResultResponse loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetMatchResultResponse result = new TestSrv_GetMatchResultResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setGetMatchResultResult(MatchResultList.loadFrom(WSHelper.getElement(root, "GetMatchResultResult")));

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetMatchResultResponse");
		this.fillXML(ws,e);
		return e;
		}
	public void fillXML(WSHelper ws,Element e){
	// A null result adds no child at all, so the written element has no content rather than
	// holding an empty child node.
	if(_GetMatchResultResult!=null)
		ws.addChildNode(e,"ns4:GetMatchResultResult",null, _GetMatchResultResult);

	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_GetMatchResultResult);

	}
	void readFromParcel(android.os.Parcel in) {

		_GetMatchResultResult = (MatchResultList)in.readValue(MatchResultList.class.getClassLoader());

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetMatchResultResponse> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetMatchResultResponse>() {
	public TestSrv_GetMatchResultResponse createFromParcel(android.os.Parcel in) {
		TestSrv_GetMatchResultResponse tmp = new TestSrv_GetMatchResultResponse();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetMatchResultResponse[] newArray(int size) {
		return new TestSrv_GetMatchResultResponse[size];
	}
	};
}
