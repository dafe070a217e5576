/*
 * Models the promo request, which carries no data, so load, fillXML, writeToParcel and
 * readFromParcel are all empty. XML output is a bare ns4:GetPromo element, and a Parcel round trip
 * gives back a fresh empty instance. Like the request types that have fields, it is built through
 * loadFrom and CREATOR, and both factory paths construct a new instance each time.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetPromo extends WSObject implements android.os.Parcelable  {
	public static TestSrv_GetPromo loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetPromo result = new TestSrv_GetPromo();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetPromo");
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
	void readFromParcel(android.os.Parcel in) {

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetPromo> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetPromo>() {
	public TestSrv_GetPromo createFromParcel(android.os.Parcel in) {
		TestSrv_GetPromo tmp = new TestSrv_GetPromo();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetPromo[] newArray(int size) {
		return new TestSrv_GetPromo[size];
	}
	};
}
