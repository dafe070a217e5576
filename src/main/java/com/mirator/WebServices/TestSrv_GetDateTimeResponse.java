/*
 * Holds the date-time value returned for the GetDateTime request, converting it between a received
 * DOM element, an outgoing ns4:GetDateTimeResponse element and an Android Parcel. The result is a
 * plain Date read directly from the GetDateTimeResult child with WSHelper.getDate and written back
 * as text via ws.stringValueOf, rather than a nested object.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

import java.util.Date;

public class TestSrv_GetDateTimeResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private Date _GetDateTimeResult;
	public Date getGetDateTimeResult(){
		return _GetDateTimeResult;
	}
	public void setGetDateTimeResult(Date value){
		_GetDateTimeResult = value;
	}
	
	/**
	 * Get TestSrv_GetDateTimeResponse from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_GetDateTimeResponse loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_GetDateTimeResponse result = null;
		// Null is returned without building an instance when WSHelper.isNull reports the root.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_GetDateTimeResponse();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_GetDateTimeResponse from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setGetDateTimeResult(WSHelper.getDate(root,"GetDateTimeResult",false));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:GetDateTimeResponse");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// The child is added on every call with no null check; its text form comes from the
		// helper, not from Date.toString.
		ws.addChild(e,"ns4:GetDateTimeResult",ws.stringValueOf(_GetDateTimeResult),false);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(this._GetDateTimeResult);
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_GetDateTimeResponse> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_GetDateTimeResponse>() {
		
		@Override
		public TestSrv_GetDateTimeResponse createFromParcel(android.os.Parcel in) {
			TestSrv_GetDateTimeResponse tmp = new TestSrv_GetDateTimeResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_GetDateTimeResponse[] newArray(int size) {
			return new TestSrv_GetDateTimeResponse[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		// Date travels through Parcel's Serializable path, so readValue with a null loader
		// restores it and the cast returns it to Date.
		_GetDateTimeResult = (Date)in.readValue(null);
	}


}
