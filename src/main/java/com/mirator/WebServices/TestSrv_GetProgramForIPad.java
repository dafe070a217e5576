/*
 * Builds and reads the parameters of the iPad program request: an optional sport id, a program
 * date and a modification date. The fields, their child names and the Parcel order match the plain
 * program request; only the wrapper element written by toXMLElement differs. Each path fills a
 * freshly constructed instance, so an instance is only as complete as the last load or
 * readFromParcel call made it.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class TestSrv_GetProgramForIPad extends WSObject implements android.os.Parcelable  {
	private Long _sportId;
	private Date _programDate;
	private Date _modificationDate;
	
	public  Long getsportId() {
		return _sportId;
	}
	public void setsportId( Long value) {
		_sportId=value;
	}
	public  Date getprogramDate() {
		return _programDate;
	}
	public void setprogramDate( Date value) {
		_programDate=value;
	}
	public  Date getmodificationDate() {
		return _modificationDate;
	}
	public void setmodificationDate( Date value) {
		_modificationDate=value;
	}
	public static TestSrv_GetProgramForIPad loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetProgramForIPad result = new TestSrv_GetProgramForIPad();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setsportId(WSHelper.getLong(root, "sportId",false));
		setprogramDate(WSHelper.getDate(root, "programDate",false));
		setmodificationDate(WSHelper.getDate(root, "modificationDate",false));

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetProgramForIPad");
		this.fillXML(ws,e);
		return e;
		}
	public void fillXML(WSHelper ws,Element e){
		ws.addChild(e, "ns4:sportId",String.valueOf(_sportId),false);

		// Dates go through ws.stringValueOf rather than String.valueOf, so WSHelper decides their
		// text form, while the Long uses plain Java text.
		ws.addChild(e, "ns4:programDate",ws.stringValueOf(_programDate),false);

		ws.addChild(e, "ns4:modificationDate",ws.stringValueOf(_modificationDate),false);

	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		// The write order is sportId, programDate, modificationDate. readFromParcel reads in
		// exactly that order, so the two methods must be changed together.
		out.writeValue(_sportId);

		out.writeValue(_programDate);

		out.writeValue(_modificationDate);

	}
	void readFromParcel(android.os.Parcel in) {

		_sportId = (Long)in.readValue(null);

		_programDate = (Date)in.readValue(null);

		_modificationDate = (Date)in.readValue(null);

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetProgramForIPad> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetProgramForIPad>() {
	public TestSrv_GetProgramForIPad createFromParcel(android.os.Parcel in) {
		TestSrv_GetProgramForIPad tmp = new TestSrv_GetProgramForIPad();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetProgramForIPad[] newArray(int size) {
		return new TestSrv_GetProgramForIPad[size];
	}
	};
}
