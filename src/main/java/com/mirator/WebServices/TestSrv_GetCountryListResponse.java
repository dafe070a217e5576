/*
 * Holds the CountryList returned for a country list request and converts it between a received DOM
 * element, an outgoing ns4:GetCountryListResponse element and an Android Parcel. load takes the
 * GetCountryListResult child via WSHelper.getElement and hands it to CountryList.loadFrom, so
 * parsing of the list itself lives in that class. fillXML emits the list as a child node only when
 * it is set.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

public class TestSrv_GetCountryListResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private CountryList _GetCountryListResult;
	public CountryList getGetCountryListResult(){
		return _GetCountryListResult;
	}
	public void setGetCountryListResult(CountryList value){
		_GetCountryListResult = value;
	}
	
	/**
	 * Get TestSrv_GetCountryListResponse from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_GetCountryListResponse loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_GetCountryListResponse result = null;
		// Null comes back, with no instance created, whenever WSHelper.isNull reports the root.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_GetCountryListResponse();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_GetCountryListResponse from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setGetCountryListResult(CountryList.loadFrom(WSHelper.getElement(root,"GetCountryListResult")));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:GetCountryListResponse");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// With no list held, the response element is returned without children.
		if(_GetCountryListResult != null)
			ws.addChildNode(e,"ns4:GetCountryListResult",null,_GetCountryListResult);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(this._GetCountryListResult);
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_GetCountryListResponse> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_GetCountryListResponse>() {
		
		@Override
		public TestSrv_GetCountryListResponse createFromParcel(android.os.Parcel in) {
			TestSrv_GetCountryListResponse tmp = new TestSrv_GetCountryListResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_GetCountryListResponse[] newArray(int size) {
			return new TestSrv_GetCountryListResponse[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		// CountryList's class loader is supplied so readValue can resolve the nested object's
		// class when the parcel is read back.
		_GetCountryListResult = (CountryList)in.readValue(CountryList.class.getClassLoader());
	}


}
