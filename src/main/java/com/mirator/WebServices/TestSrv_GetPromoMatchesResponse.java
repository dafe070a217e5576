/*
 * Wraps the PromoMatches value returned for the promo-matches request. loadFrom turns a DOM
 * element into an instance by passing its GetPromoMatchesResult child to PromoMatches.loadFrom.
 * fillXML writes the value back under the ns4 prefix when it is set, and the Parcel pair stores
 * and restores it. The field is the class's only state.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetPromoMatchesResponse extends WSObject implements android.os.Parcelable  {
	private PromoMatches _GetPromoMatchesResult;
	
	public  PromoMatches getGetPromoMatchesResult() {
		return _GetPromoMatchesResult;
	}
	public void setGetPromoMatchesResult( PromoMatches value) {
		_GetPromoMatchesResult=value;
	}
	public static TestSrv_GetPromoMatchesResponse loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetPromoMatchesResponse result = new TestSrv_GetPromoMatchesResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setGetPromoMatchesResult(PromoMatches.loadFrom(WSHelper.getElement(root, "GetPromoMatchesResult")));

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetPromoMatchesResponse");
		this.fillXML(ws,e);
		return e;
		}
	public void fillXML(WSHelper ws,Element e){
	// A null value leaves the ns4:GetPromoMatchesResponse element empty instead of adding an empty
	// child.
	if(_GetPromoMatchesResult!=null)
		ws.addChildNode(e,"ns4:GetPromoMatchesResult",null, _GetPromoMatchesResult);

	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_GetPromoMatchesResult);

	}
	void readFromParcel(android.os.Parcel in) {

		// This reads the one value written by writeToParcel, using PromoMatches's class loader so
		// readValue can locate the app class.
		_GetPromoMatchesResult = (PromoMatches)in.readValue(PromoMatches.class.getClassLoader());

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetPromoMatchesResponse> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetPromoMatchesResponse>() {
	public TestSrv_GetPromoMatchesResponse createFromParcel(android.os.Parcel in) {
		TestSrv_GetPromoMatchesResponse tmp = new TestSrv_GetPromoMatchesResponse();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetPromoMatchesResponse[] newArray(int size) {
		return new TestSrv_GetPromoMatchesResponse[size];
	}
	};
}
