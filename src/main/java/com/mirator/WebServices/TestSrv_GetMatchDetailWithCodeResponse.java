/*
 * Wraps the LiveMatch result of a match detail call that includes a code, for XML and Android
 * parcels. load reads the "GetMatchDetailWithCodeResult" child with LiveMatch.loadFrom. fillXML
 * writes that result inside "ns4:GetMatchDetailWithCodeResponse" when it is present. The parcel
 * methods move the one field, using LiveMatch's class loader, for CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetMatchDetailWithCodeResponse extends WSObject implements
		Parcelable {

	private LiveMatch _GetMatchDetailWithCodeResult;
	public LiveMatch getGetMatchDetailWithCodeResult() {

		return this._GetMatchDetailWithCodeResult;

	}

	public void setGetMatchDetailWithCodeResult(LiveMatch value) {
		this._GetMatchDetailWithCodeResult = value;
	}

	/**
	 * Null input returns null, so callers must check the response before reading its result.
	 */
	public static TestSrv_GetMatchDetailWithCodeResponse loadFrom(Element e)
			throws Exception {

		TestSrv_GetMatchDetailWithCodeResponse p;
		if (WSHelper.isNull(e))
			p = null;
		else {
			p = new TestSrv_GetMatchDetailWithCodeResponse();
			p.load(e);
		}
		return p;

	}

	/**
	 * The result is parsed as a LiveMatch, the same type that the live match detail response uses.
	 */
	protected void load(Element e) throws Exception {

		this.setGetMatchDetailWithCodeResult(LiveMatch.loadFrom(WSHelper
				.getElement(e, "GetMatchDetailWithCodeResult")));

	}

	public Element toXMLElement(WSHelper h, Element e) {

		Element parent = h.createElement("ns4:GetMatchDetailWithCodeResponse");
		this.fillXML(h, parent);
		return parent;
	}

	/**
	 * Adds nothing when the result is null.
	 */
	public void fillXML(WSHelper h, Element parent) {

		if (_GetMatchDetailWithCodeResult != null) {
			h.addChildNode(parent, "ns4:GetMatchDetailWithCodeResult", null,
					_GetMatchDetailWithCodeResult);
		}

	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this._GetMatchDetailWithCodeResult);
	}

	/**
	 * The class loader of LiveMatch is passed so that readValue can rebuild the nested object. The
	 * cast expects that type.
	 */
	void readFromParcel(Parcel in) {
		this._GetMatchDetailWithCodeResult = (LiveMatch) in
				.readValue(LiveMatch.class.getClassLoader());
	}

	/**
	 * Rebuilds a response from a parcel by filling an empty instance.
	 */
	public static final Parcelable.Creator<TestSrv_GetMatchDetailWithCodeResponse> CREATOR = new Parcelable.Creator<TestSrv_GetMatchDetailWithCodeResponse>() {
		public TestSrv_GetMatchDetailWithCodeResponse createFromParcel(Parcel in) {
			TestSrv_GetMatchDetailWithCodeResponse p = new TestSrv_GetMatchDetailWithCodeResponse();
			p.readFromParcel(in);
			return p;

		}

		public TestSrv_GetMatchDetailWithCodeResponse[] newArray(int size) {
			return new TestSrv_GetMatchDetailWithCodeResponse[size];
		}
	};

}
