/*
 * Wraps the AppVersion answer to the version check, converting it between a received DOM element,
 * an outgoing ns4:CheckVersionResponse element and an Android Parcel. load finds the
 * CheckVersionResult child and lets AppVersion.loadFrom parse it, so that class decides what an
 * absent or empty child yields. fillXML writes the nested object only when it is set.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

public class TestSrv_CheckVersionResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private AppVersion _CheckVersionResult;
	public AppVersion getCheckVersionResult(){
		return _CheckVersionResult;
	}
	public void setCheckVersionResult(AppVersion value){
		_CheckVersionResult = value;
	}
	
	/**
	 * Get TestSrv_CheckVersionResponse from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_CheckVersionResponse loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_CheckVersionResponse result = null;
		// A root reported by WSHelper.isNull short-circuits to a null result before any parsing.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_CheckVersionResponse();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_CheckVersionResponse from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setCheckVersionResult(AppVersion.loadFrom(WSHelper.getElement(root,"CheckVersionResult")));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:CheckVersionResponse");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// When no result is held, the element is emitted with no children at all.
		if(_CheckVersionResult != null)
			ws.addChildNode(e,"ns4:CheckVersionResult",null,_CheckVersionResult);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(this._CheckVersionResult);
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_CheckVersionResponse> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_CheckVersionResponse>() {
		
		@Override
		public TestSrv_CheckVersionResponse createFromParcel(android.os.Parcel in) {
			TestSrv_CheckVersionResponse tmp = new TestSrv_CheckVersionResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_CheckVersionResponse[] newArray(int size) {
			return new TestSrv_CheckVersionResponse[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		// AppVersion's class loader is passed so readValue can find the nested object's class
		// while rebuilding it.
		_CheckVersionResult = (AppVersion)in.readValue(AppVersion.class.getClassLoader());
	}


}
