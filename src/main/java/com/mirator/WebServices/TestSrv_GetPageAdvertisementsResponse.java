/*
 * Wraps the PageAdvertisementLinks value returned for an advertisements request. loadFrom creates
 * an instance, and its load method reads the GetPageAdvertisementsResult child through
 * PageAdvertisementLinks.loadFrom. fillXML does the reverse when a value is present, and the
 * Parcel methods write and read the same single value. Nothing is validated here, so the held
 * value is exactly what the nested loader or the Parcel supplied.
 */
package com.mirator.WebServices;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class TestSrv_GetPageAdvertisementsResponse extends WSObject implements android.os.Parcelable  {
	private PageAdvertisementLinks _GetPageAdvertisementsResult;
	
	public  PageAdvertisementLinks getGetPageAdvertisementsResult() {
		return _GetPageAdvertisementsResult;
	}
	public void setGetPageAdvertisementsResult( PageAdvertisementLinks value) {
		_GetPageAdvertisementsResult=value;
	}
	public static TestSrv_GetPageAdvertisementsResponse loadFrom(Element root)
		throws Exception {
		if(WSHelper.isNull(root))
			return null;
		TestSrv_GetPageAdvertisementsResponse result = new TestSrv_GetPageAdvertisementsResponse();
		result.load(root);
		return result;
	}
	protected void load(Element root) throws Exception {
		setGetPageAdvertisementsResult(PageAdvertisementLinks.loadFrom(WSHelper.getElement(root, "GetPageAdvertisementsResult")));

	}
	public Element toXMLElement(WSHelper ws,Element root){
		Element e = ws.createElement("ns4:GetPageAdvertisementsResponse");
		this.fillXML(ws,e);
		return e;
		}
	public void fillXML(WSHelper ws,Element e){
	// Skipping the child when the value is null keeps the output free of an element with no
	// content.
	if(_GetPageAdvertisementsResult!=null)
		ws.addChildNode(e,"ns4:GetPageAdvertisementsResult",null, _GetPageAdvertisementsResult);

	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel out, int flags) {
		out.writeValue(_GetPageAdvertisementsResult);

	}
	void readFromParcel(android.os.Parcel in) {

		// readValue is given the class loader of the app's own type so it can rebuild it. The
		// value comes from writeToParcel, which writes only this one entry, so the read and the
		// write must stay paired.
		_GetPageAdvertisementsResult = (PageAdvertisementLinks)in.readValue(PageAdvertisementLinks.class.getClassLoader());

	}
	public static final android.os.Parcelable.Creator<TestSrv_GetPageAdvertisementsResponse> CREATOR = new android.os.Parcelable.Creator<TestSrv_GetPageAdvertisementsResponse>() {
	public TestSrv_GetPageAdvertisementsResponse createFromParcel(android.os.Parcel in) {
		TestSrv_GetPageAdvertisementsResponse tmp = new TestSrv_GetPageAdvertisementsResponse();
		tmp.readFromParcel(in);
		return tmp;
	}
	public TestSrv_GetPageAdvertisementsResponse[] newArray(int size) {
		return new TestSrv_GetPageAdvertisementsResponse[size];
	}
	};
}
