/*
 * Request payload with one field, a sport id, converted between a DOM element, an outgoing
 * ns4:GetCountryList element and an Android Parcel. loadFrom creates the instance and load fills
 * sportId from the sportId child; fillXML writes it back under the ns4 prefix.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

public class TestSrv_GetCountryList extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private Long _sportId;
	public Long getsportId(){
		return _sportId;
	}
	public void setsportId(Long value){
		_sportId = value;
	}
	
	/**
	 * Get TestSrv_GetCountryList from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_GetCountryList loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_GetCountryList result = null;
		// A root reported by WSHelper.isNull yields null, never a half-built object.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_GetCountryList();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_GetCountryList from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setsportId(WSHelper.getLong(root,"sportId",false));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:GetCountryList");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// The child is added on every call with no null check on _sportId.
		ws.addChild(e,"ns4:sportId",String.valueOf(_sportId),false);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		// writeValue tags the value with its type, so a null sportId can round-trip, and
		// readFromParcel casts the result back to Long.
		out.writeValue(this._sportId);
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_GetCountryList> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_GetCountryList>() {
		
		@Override
		public TestSrv_GetCountryList createFromParcel(android.os.Parcel in) {
			TestSrv_GetCountryList tmp = new TestSrv_GetCountryList();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_GetCountryList[] newArray(int size) {
			return new TestSrv_GetCountryList[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		_sportId = (Long)in.readValue(null);
	}


}
