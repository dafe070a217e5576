/*
 * Carries a sport id and a date as a request payload, converting between DOM input, an outgoing
 * ns4:GetConvertedDrawEvent element and an Android Parcel. load reads sportId as a Long and date
 * as a Date through WSHelper; fillXML writes them back, formatting the date with ws.stringValueOf
 * rather than String.valueOf. Parcel writes and reads follow the order sportId then date, and the
 * two methods must stay aligned.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;

import java.util.Date;

public class TestSrv_GetConvertedDrawEvent extends com.neurospeech.wsclient.WSObject implements android.os.Parcelable {
	private Long _sportId;
	public Long getsportId(){
		return _sportId;
	}
	public void setsportId(Long value){
		_sportId = value;
	}
	
	private Date _date;
	public Date getdate(){
		return _date;
	}
	public void setdate(Date value){
		_date = value;
	}
	
	/**
	 * Get TestSrv_GetConvertedDrawEvent from Element
	 * @param root
	 * @return
	 * @throws Exception
	 */
	public static TestSrv_GetConvertedDrawEvent loadFrom(org.w3c.dom.Element root) throws Exception {
		TestSrv_GetConvertedDrawEvent result = null;
		// Null is returned, not an empty instance, when WSHelper.isNull reports the root.
		if(WSHelper.isNull(root)) 
			return result;
		result = new TestSrv_GetConvertedDrawEvent();
		result.load(root);
		return result;
	}
	
	/**
	 * Load TestSrv_GetConvertedDrawEvent from Element
	 * @param root
	 * @throws Exception
	 */

	protected void load(org.w3c.dom.Element root) throws Exception  {
		setsportId(WSHelper.getLong(root,"sportId",false));
		setdate(WSHelper.getDate(root,"date",false));
	}
	

	/**
	 * Converts this object to Element
	 * @param ws
	 * @param root
	 * @return
	 */
	@Override	
	public org.w3c.dom.Element toXMLElement(WSHelper ws, org.w3c.dom.Element root){
		org.w3c.dom.Element e = ws.createElement("ns4:GetConvertedDrawEvent");
		this.fillXML(ws, e);
		return e;
	}
	
	@Override	
	public void fillXML(WSHelper ws,  org.w3c.dom.Element e){
		// Both children are added on every call; the Long goes through String.valueOf while the
		// Date uses the helper's own text conversion.
		ws.addChild(e,"ns4:sportId",String.valueOf(_sportId),false);
		ws.addChild(e,"ns4:date",ws.stringValueOf(_date),false);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(this._sportId);
		// Date is not a Parcelable, so writeValue stores it through Parcel's Serializable path,
		// and readFromParcel casts it back from readValue.
		out.writeValue(this._date);
	}
	
	public static final android.os.Parcelable.Creator<TestSrv_GetConvertedDrawEvent> CREATOR
	= new android.os.Parcelable.Creator<TestSrv_GetConvertedDrawEvent>() {
		
		@Override
		public TestSrv_GetConvertedDrawEvent createFromParcel(android.os.Parcel in) {
			TestSrv_GetConvertedDrawEvent tmp = new TestSrv_GetConvertedDrawEvent();
			tmp.readFromParcel(in);
			return tmp;
		}
		
		@Override
		public TestSrv_GetConvertedDrawEvent[] newArray(int size) {
			return new TestSrv_GetConvertedDrawEvent[size];
		}
	};
	void readFromParcel(android.os.Parcel in) {
		_sportId = (Long)in.readValue(null);
		_date = (Date)in.readValue(null);
	}


}
