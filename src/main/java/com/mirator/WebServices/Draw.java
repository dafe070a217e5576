/*
 * Carries a list of draw events together with a modification timestamp and converts both to and
 * from XML elements and Android Parcels. The events go through ArrayOfDrawEvent, while the date
 * goes through WSHelper's date reading and string conversion. Both parcel methods keep Items
 * before ModificationDate.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Date;

import org.w3c.dom.Element;

public class Draw extends WSObject implements Parcelable {
	
	public Draw(){
	}
	
	
	
	private ArrayOfDrawEvent _Items;
	public ArrayOfDrawEvent getItems(){
		return _Items;
	}
	public void setItems(ArrayOfDrawEvent value){
		_Items = value;
	}
	
	private Date _ModificationDate;
	public Date getModificationDate(){
		return _ModificationDate;
	}
	public void setModificationDate(Date value){
		_ModificationDate = value;
	}
	
	
	public static Draw loadFrom(Element root) throws Exception {
		Draw result;
		if(WSHelper.isNull(root))
		    result = null;
		else
		{
		    result = new Draw();
		    result.load(root);
		}
		return result;
	}
	
	protected void load(Element root) throws Exception{
		setItems( ArrayOfDrawEvent.loadFrom( WSHelper.getElement(root, "Items")) );
		// The timestamp is parsed by WSHelper.getDate from the ModificationDate child.
		setModificationDate( WSHelper.getDate(root, "ModificationDate", false));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
	    Element e = ws.createElement("ns4:Draw");
	    fillXML(ws,e);
	    return e;
	}
	
	public void fillXML(WSHelper ws, Element e){
		if(_Items != null)
			ws.addChildNode(e, "ns4:Items", null, _Items);
		// The date is turned into text by ws.stringValueOf rather than String.valueOf, and unlike
		// Items it is passed to addChild even when null.
		ws.addChild(e, "ns4:ModificationDate", ws.stringValueOf(_ModificationDate), false);
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(_Items);
		out.writeValue(_ModificationDate);
	}
	
	void readFromParcel(Parcel in) {
		_Items = (ArrayOfDrawEvent)in.readValue(ArrayOfDrawEvent.class.getClassLoader());
		// A null loader is enough because java.util.Date is a Serializable platform class, which
		// Parcel.writeValue stores and readValue restores.
		_ModificationDate = (Date)in.readValue(null);
	}
	
	public static final Parcelable.Creator<Draw> CREATOR = new Parcelable.Creator<Draw>() {
		public Draw createFromParcel(Parcel in) {
		    Draw tmp = new Draw();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public Draw[] newArray(int size) {
		   	return new Draw[size]; 
		}
	};

}
