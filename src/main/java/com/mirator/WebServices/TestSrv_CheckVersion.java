/*
 * Represents a request payload carrying an application id and a version string, and moves it
 * between a received DOM element, an outgoing XML element and an Android Parcel. loadFrom builds
 * an instance and delegates to load, which reads both child values; toXMLElement creates the
 * ns4:CheckVersion element and hands it to fillXML to append the children. writeToParcel and
 * readFromParcel must handle the two fields in the same order, appId then currentVersionNumber, or
 * values land in the wrong field.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

public class TestSrv_CheckVersion extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private Long _appId;
	public Long getappId(){
		return _appId;
	}
	public void setappId(Long value){
		_appId = value;
	}
	
	private String _currentVersionNumber;
	public String getcurrentVersionNumber(){
		return _currentVersionNumber;
	}
	public void setcurrentVersionNumber(String value){
		_currentVersionNumber = value;
	}
	
	/**
	 * Get TestSrv_CheckVersion from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_CheckVersion loadFrom(org.w3c.dom.Element root) throws Exception {
		// Returns null rather than an empty object when WSHelper.isNull reports the root, so
		// callers must check the result.
		TestSrv_CheckVersion result = null;
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_CheckVersion();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_CheckVersion from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setappId(WSHelper.getLong(root,"appId",false));
		setcurrentVersionNumber(WSHelper.getString(root,"currentVersionNumber",false));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:CheckVersion");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// Both children are added on every call, with no null check on either field.
		ws.addChild(e,"ns4:appId",String.valueOf(_appId),false);
		ws.addChild(e,"ns4:currentVersionNumber",String.valueOf(_currentVersionNumber),false);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		// Each writeValue stores a type tag with the value, which is what lets readFromParcel use
		// readValue with the default loader and cast back to Long and String.
		out.writeValue(this._appId);
		out.writeValue(this._currentVersionNumber);
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_CheckVersion> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_CheckVersion>() {
		
		@Override
		public TestSrv_CheckVersion createFromParcel(android.os.Parcel in) {
			TestSrv_CheckVersion tmp = new TestSrv_CheckVersion();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_CheckVersion[] newArray(int size) {
			return new TestSrv_CheckVersion[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		_appId = (Long)in.readValue(null);
		_currentVersionNumber = (String)in.readValue(null);
	}


}
