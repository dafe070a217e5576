/*
 * Models the promo-matches request, which has no fields, so load, fillXML and both Parcel methods
 * do nothing. toXMLElement returns an empty ns4:GetPromoMatches element. loadFrom returns null for
 * a null root and otherwise a new, empty instance.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetPromoMatches extends WSObject implements android.os.Parcelable  {
	public static TestSrv_GetPromoMatches loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetPromoMatches result = new TestSrv_GetPromoMatches();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetPromoMatches");
		this.fillXML(ws,e);
		return e;
		}
	public void fillXML(WSHelper ws,Element e){

	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {

	}
	/**
	 * This is left empty to match writeToParcel, which writes nothing. Adding a field means adding
	 * a write there and a read here, in the same order.
	 */
	void readFromParcel(android.os.Parcel in) {

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetPromoMatches> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetPromoMatches>() {
	public TestSrv_GetPromoMatches createFromParcel(android.os.Parcel in) {
		TestSrv_GetPromoMatches tmp = new TestSrv_GetPromoMatches();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetPromoMatches[] newArray(int size) {
		return new TestSrv_GetPromoMatches[size];
	}
	};
}
