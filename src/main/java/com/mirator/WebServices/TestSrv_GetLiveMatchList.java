/*
 * Holds the single sport id of a live match list request. It reads that id from an element, writes
 * it as a "ns4:sportId" child of "ns4:GetLiveMatchList", and parcels it so that CREATOR can
 * restore it.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetLiveMatchList extends WSObject implements Parcelable {

	private Long _sportId;
	public Long getsportId() {

		return this._sportId;

	}

	public void setsportId(Long value) {
		this._sportId = value;
	}

	/**
	 * Null input gives a null result; otherwise load fills the new instance.
	 */
	public static TestSrv_GetLiveMatchList loadFrom(Element e) throws Exception {

		TestSrv_GetLiveMatchList p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetLiveMatchList();
			p.load(e);
		}
		return p;

	}

	protected void load(Element e) throws Exception {

		this.setsportId(WSHelper.getLong(e, "sportId", false));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetLiveMatchList");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * A sportId of 5 becomes the text "5". An unset id becomes the text "null" through
	 * String.valueOf.
	 */
	public void fillXML(WSHelper h, Element parent) {

		h.addChild(parent, "ns4:sportId", String.valueOf(_sportId), false);

	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._sportId);
	}

	/**
	 * The single value written by writeToParcel is read back as a Long.
	 */
	void readFromParcel(Parcel in) {
		this._sportId = (Long) in.readValue(null);
	}

	/**
	 * Android uses this field to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<TestSrv_GetLiveMatchList> CREATOR = new Parcelable.Creator<TestSrv_GetLiveMatchList>() {
		public TestSrv_GetLiveMatchList createFromParcel(Parcel in) {
			TestSrv_GetLiveMatchList p = new TestSrv_GetLiveMatchList();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetLiveMatchList[] newArray(int size) {
			return new TestSrv_GetLiveMatchList[size];
		}
	};

}
