/*
 * Represents a request with no parameters, so every serialising method is a no-op. The XML output
 * is just an empty ns4:GetPageAdvertisements element, and a Parcel round trip writes and reads
 * nothing. loadFrom still returns null when WSHelper.isNull reports the root as null, so callers
 * must allow for a null result.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetPageAdvertisements extends WSObject implements android.os.Parcelable  {
	public static TestSrv_GetPageAdvertisements loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetPageAdvertisements result = new TestSrv_GetPageAdvertisements();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetPageAdvertisements");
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
	 * This must stay in step with writeToParcel; both are empty because the class has no fields to
	 * carry.
	 */
	void readFromParcel(android.os.Parcel in) {

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetPageAdvertisements> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetPageAdvertisements>() {
	public TestSrv_GetPageAdvertisements createFromParcel(android.os.Parcel in) {
		TestSrv_GetPageAdvertisements tmp = new TestSrv_GetPageAdvertisements();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetPageAdvertisements[] newArray(int size) {
		return new TestSrv_GetPageAdvertisements[size];
	}
	};
}
