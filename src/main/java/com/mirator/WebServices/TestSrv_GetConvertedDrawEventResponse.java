/*
 * Holds the Draw returned for a converted draw event request and converts it between a received
 * DOM element, an outgoing ns4:GetConvertedDrawEventResponse element and an Android Parcel. load
 * locates the GetConvertedDrawEventResult child and defers its parsing to Draw.loadFrom; fillXML
 * appends the Draw as a child node only when one is held. The Parcel carries a single value,
 * written by writeToParcel and read back in readFromParcel.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

public class TestSrv_GetConvertedDrawEventResponse extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private Draw _GetConvertedDrawEventResult;
	public Draw getGetConvertedDrawEventResult(){
		return _GetConvertedDrawEventResult;
	}
	public void setGetConvertedDrawEventResult(Draw value){
		_GetConvertedDrawEventResult = value;
	}
	
	/**
	 * Get TestSrv_GetConvertedDrawEventResponse from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_GetConvertedDrawEventResponse loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_GetConvertedDrawEventResponse result = null;
		// When WSHelper.isNull reports the root, parsing stops and callers get null instead of an
		// object.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_GetConvertedDrawEventResponse();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_GetConvertedDrawEventResponse from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setGetConvertedDrawEventResult(Draw.loadFrom(WSHelper.getElement(root,"GetConvertedDrawEventResult")));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:GetConvertedDrawEventResponse");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// Skipping a null result leaves the response element empty rather than adding an empty
		// child.
		if(_GetConvertedDrawEventResult != null)
			ws.addChildNode(e,"ns4:GetConvertedDrawEventResult",null,_GetConvertedDrawEventResult);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(this._GetConvertedDrawEventResult);
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_GetConvertedDrawEventResponse> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_GetConvertedDrawEventResponse>() {
		
		@Override
		public TestSrv_GetConvertedDrawEventResponse createFromParcel(android.os.Parcel in) {
			TestSrv_GetConvertedDrawEventResponse tmp = new TestSrv_GetConvertedDrawEventResponse();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_GetConvertedDrawEventResponse[] newArray(int size) {
			return new TestSrv_GetConvertedDrawEventResponse[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		// Passing Draw's class loader lets readValue resolve the nested object's class; the cast
		// assumes the parcel was written by writeToParcel above.
		_GetConvertedDrawEventResult = (Draw)in.readValue(Draw.class.getClassLoader());
	}


}
