/*
 * Carries three optional parameters, a sport id and two dates, between a DOM element, an
 * ns4-prefixed XML request element and an Android Parcel. load reads the three children by name.
 * fillXML always writes all three children in the order sportId, programDate, modificationDate,
 * and writeToParcel and readFromParcel walk that same order. Any change to the field list must be
 * made in all four places together.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class TestSrv_GetProgram extends WSObject implements android.os.Parcelable  {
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
	public static TestSrv_GetProgram loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetProgram result = new TestSrv_GetProgram();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setsportId(WSHelper.getLong(root, "sportId",false));
		setprogramDate(WSHelper.getDate(root, "programDate",false));
		setmodificationDate(WSHelper.getDate(root, "modificationDate",false));

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetProgram");
		this.fillXML(ws,e);
		return e;
		}
	public void fillXML(WSHelper ws,Element e){
		// Each child is added whatever its value; String.valueOf turns a sportId of 42 into the
		// text 42.
		ws.addChild(e, "ns4:sportId",String.valueOf(_sportId),false);

		ws.addChild(e, "ns4:programDate",ws.stringValueOf(_programDate),false);

		ws.addChild(e, "ns4:modificationDate",ws.stringValueOf(_modificationDate),false);

	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_sportId);

		out.writeValue(_programDate);

		out.writeValue(_modificationDate);

	}
	void readFromParcel(android.os.Parcel in) {

		// readValue returns entries in the order writeToParcel wrote them, so swapping these lines
		// would cast a Date to Long and fail. A null class loader is enough here because Long and
		// Date are platform classes.
		_sportId = (Long)in.readValue(null);

		_programDate = (Date)in.readValue(null);

		_modificationDate = (Date)in.readValue(null);

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetProgram> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetProgram>() {
	public TestSrv_GetProgram createFromParcel(android.os.Parcel in) {
		TestSrv_GetProgram tmp = new TestSrv_GetProgram();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetProgram[] newArray(int size) {
		return new TestSrv_GetProgram[size];
	}
	};
}
