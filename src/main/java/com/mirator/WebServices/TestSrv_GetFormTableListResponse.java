/*
 * Holds the FormTableList returned for a form table request and converts it between a received DOM
 * element, an outgoing ns4:GetFormTableListResponse element and an Android Parcel. load finds the
 * GetFormTableListResult child with WSHelper.getElement and delegates parsing to
 * FormTableList.loadFrom; fillXML appends the table list as a child node only when one is held.
 * The Parcel carries just that one value.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

public class TestSrv_GetFormTableListResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private FormTableList _GetFormTableListResult;
	public FormTableList getGetFormTableListResult(){
		return _GetFormTableListResult;
	}
	public void setGetFormTableListResult(FormTableList value){
		_GetFormTableListResult = value;
	}
	
	/**
	 * Get TestSrv_GetFormTableListResponse from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_GetFormTableListResponse loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_GetFormTableListResponse result = null;
		// Parsing stops with a null result when WSHelper.isNull reports the root.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_GetFormTableListResponse();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_GetFormTableListResponse from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setGetFormTableListResult(FormTableList.loadFrom(WSHelper.getElement(root,"GetFormTableListResult")));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:GetFormTableListResponse");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// A null result leaves the response element with no children.
		if(_GetFormTableListResult != null)
			ws.addChildNode(e,"ns4:GetFormTableListResult",null,_GetFormTableListResult);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(this._GetFormTableListResult);
	}
	
	/**
	 * The static CREATOR is what Android looks up to rebuild the object: createFromParcel makes an
	 * empty instance and fills it via readFromParcel.
	 */
	public static final android.os.Parcelable.Creator<TestSrv_GetFormTableListResponse> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_GetFormTableListResponse>() {
		
		@Override
		public TestSrv_GetFormTableListResponse createFromParcel(android.os.Parcel in) {
			TestSrv_GetFormTableListResponse tmp = new TestSrv_GetFormTableListResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_GetFormTableListResponse[] newArray(int size) {
			return new TestSrv_GetFormTableListResponse[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		// FormTableList's class loader lets readValue resolve the nested object's class; the cast
		// relies on the parcel having been written by writeToParcel.
		_GetFormTableListResult = (FormTableList)in.readValue(FormTableList.class.getClassLoader());
	}


}
