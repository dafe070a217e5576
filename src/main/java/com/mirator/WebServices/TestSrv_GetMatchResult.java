/*
 * Holds a sport id and a date for a match result request. load reads them from child elements, and
 * fillXML writes them under "ns4:GetMatchResult". The date is converted to text by
 * WSHelper.stringValueOf and read with WSHelper.getDate, so WSHelper's date format applies both
 * ways. Both fields travel through a parcel in a fixed order for CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class TestSrv_GetMatchResult extends WSObject implements Parcelable {

	private Long _sportId;
	public Long getsportId() {

		return this._sportId;

	}

	public void setsportId(Long value) {
		this._sportId = value;
	}
	private Date _date;
	public Date getdate() {

		return this._date;

	}

	public void setdate(Date value) {
		this._date = value;
	}

	/**
	 * Gives null for a null element; otherwise it fills a new instance through load.
	 */
	public static TestSrv_GetMatchResult loadFrom(Element e) throws Exception {

		TestSrv_GetMatchResult p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetMatchResult();
			p.load(e);
		}
		return p;

	}

	/**
	 * The sport id and the date are read by their child names, the date through WSHelper's date
	 * parser.
	 */
	protected void load(Element e) throws Exception {

		this.setsportId(WSHelper.getLong(e, "sportId", false));

		this.setdate(WSHelper.getDate(e, "date", false));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetMatchResult");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * sportId uses String.valueOf, which gives the text "null" when it is unset. The date is
	 * formatted by WSHelper instead.
	 */
	public void fillXML(WSHelper h, Element parent) {

		h.addChild(parent, "ns4:sportId", String.valueOf(_sportId), false);

		h.addChild(parent, "ns4:date", h.stringValueOf(_date), false);

	}

	public int describeContents() {
		return 0;
	}

	/**
	 * readFromParcel must read sportId before the date, because values come back by position.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._sportId);
		out.writeValue(this._date);
	}

	/**
	 * The second value is cast to Date, so it must be the Date written by writeToParcel.
	 */
	void readFromParcel(Parcel in) {
		this._sportId = (Long) in.readValue(null);
		this._date = (Date) in.readValue(null);
	}

	/**
	 * Android uses this field to recreate instances, each filled by readFromParcel.
	 */
	public static final Parcelable.Creator<TestSrv_GetMatchResult> CREATOR = new Parcelable.Creator<TestSrv_GetMatchResult>() {
		public TestSrv_GetMatchResult createFromParcel(Parcel in) {
			TestSrv_GetMatchResult p = new TestSrv_GetMatchResult();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetMatchResult[] newArray(int size) {
			return new TestSrv_GetMatchResult[size];
		}
	};

}
