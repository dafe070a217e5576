/*
 * Wraps a single ArrayOfCountry under an Items element so that a whole list of countries can be
 * loaded from XML, written back to XML or passed through an Android Parcel.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class CountryList extends WSObject implements Parcelable {
	
	public CountryList(){
	}
	
	
	
	private ArrayOfCountry _Items;
	public ArrayOfCountry getItems(){
		return _Items;
	}
	public void setItems(ArrayOfCountry value){
		_Items = value;
	}
	
	
	public static CountryList loadFrom(Element root) throws Exception {
		CountryList result;
		if(WSHelper.isNull(root))
		    result = null;
		else
		{
		    result = new CountryList();
		    result.load(root);
		}
		return result;
	}
	
	protected void load(Element root) throws Exception{
		// Items is the only field; whatever ArrayOfCountry.loadFrom returns, including null, is
		// stored directly.
		setItems( ArrayOfCountry.loadFrom( WSHelper.getElement(root, "Items")) );
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
	    Element e = ws.createElement("ns4:CountryList");
	    fillXML(ws,e);
	    return e;
	}
	
	public void fillXML(WSHelper ws, Element e){
		// When Items is null, the CountryList element is produced with no children.
		if(_Items != null)
			ws.addChildNode(e, "ns4:Items", null, _Items);
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Items);
	}
	
	void readFromParcel(Parcel in) {
		// The ArrayOfCountry class loader lets the Parcel rebuild the nested app type.
		_Items = (ArrayOfCountry)in.readValue(ArrayOfCountry.class.getClassLoader());
	}
	
	public static final Parcelable.Creator<CountryList> CREATOR = new Parcelable.Creator<CountryList>() {
		public CountryList createFromParcel(Parcel in) {
		    CountryList tmp = new CountryList();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public CountryList[] newArray(int size) {
		   	return new CountryList[size]; 
		}
	};

}
