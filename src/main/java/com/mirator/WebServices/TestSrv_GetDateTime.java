/*
 * Request payload with no fields, used to produce an empty ns4:GetDateTime element; load, fillXML,
 * writeToParcel and readFromParcel all have empty bodies, so only the element name and the
 * object's existence carry meaning.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

public class TestSrv_GetDateTime extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	/**
	 * Get TestSrv_GetDateTime from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_GetDateTime loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_GetDateTime result = null;
		// Even with no fields to read, a root reported by WSHelper.isNull still yields null
		// instead of an instance.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_GetDateTime();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_GetDateTime from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:GetDateTime");
		this.fillXML(ws, e);
		return e;
	}
	
	/**
	 * Nothing is appended, so toXMLElement returns a bare element.
	 */
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Nothing of the object's own is written, so readFromParcel must read nothing to keep the
	 * parcel aligned.
	 */
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_GetDateTime> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_GetDateTime>() {
		
		@Override
		public TestSrv_GetDateTime createFromParcel(android.os.Parcel in) {
			TestSrv_GetDateTime tmp = new TestSrv_GetDateTime();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_GetDateTime[] newArray(int size) {
			return new TestSrv_GetDateTime[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
	}


}
