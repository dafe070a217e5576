/*
 * Carries two ArrayOfFormTable lists, FullTimeItems and HalfTimeItems, between a parsed DOM
 * element, an outgoing DOM element with ns4-prefixed names, and an Android Parcel. Parsing picks
 * each child element by name and leaves its contents to ArrayOfFormTable.loadFrom; XML output
 * hands each set list to WSHelper.addChildNode. The Parcel write and read sides must both put
 * FullTimeItems before HalfTimeItems.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class FormTableList extends WSObject implements Parcelable {

	private ArrayOfFormTable _FullTimeItems;
	/**
	 * FullTimeItems
	 * @return
	 */
	public ArrayOfFormTable getFullTimeItems(){
		return _FullTimeItems;
	}
	/**
	 * FullTimeItems
	 * @param FullTimeItems
	 */
	public void setFullTimeItems(ArrayOfFormTable FullTimeItems){
		this._FullTimeItems = FullTimeItems;
	}
	
	private ArrayOfFormTable _HalfTimeItems;
	/**
	 * HalfTimeItems
	 * @return
	 */
	public ArrayOfFormTable getHalfTimeItems(){
		return _HalfTimeItems;
	}
	/**
	 * HalfTimeItems
	 * @param HalfTimeItems
	 */
	public void setHalfTimeItems(ArrayOfFormTable HalfTimeItems){
		this._HalfTimeItems = HalfTimeItems;
	}
	
	public static final Parcelable.Creator<FormTableList> CREATOR = new Creator<FormTableList>() {
        @Override
        public FormTableList createFromParcel(Parcel source) {
            FormTableList m = new FormTableList();
            m.readFromParcel(source);
            return m;
        }
        @Override
        public FormTableList[] newArray(int size) {
            return new FormTableList[size];
        }
    };
    
    public FormTableList(){
    	
    }
    
    public static FormTableList loadFrom(Element root) throws Exception
    {
    	FormTableList result = null;
        // An element that WSHelper.isNull flags yields a null result rather than an instance with
        // both lists unset.
        if (WSHelper.isNull(root))
            return result;
        
        result = new FormTableList();
        result.load(root);
        return result;
    }
    
    protected void load(Element root) throws Exception
    {

         setFullTimeItems(ArrayOfFormTable.loadFrom(WSHelper.getElement(root, "FullTimeItems" ) ));
         setHalfTimeItems(ArrayOfFormTable.loadFrom(WSHelper.getElement(root, "HalfTimeItems" ) ));
    }
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:FormTableList");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){

		// Unset lists are left out of the output instead of being written empty.
		if( !(_FullTimeItems == null) ){
		    ws.addChildNode(e, "ns4:FullTimeItems", null , _FullTimeItems );
		}
		if( !(_HalfTimeItems == null) ){
		    ws.addChildNode(e, "ns4:HalfTimeItems", null , _HalfTimeItems );
		}
	}

	

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
    	// Order matters: readFromParcel reads the first value into FullTimeItems, so swapping
    	// these two lines alone would silently swap the lists, since both have the same type and
    	// the cast would not fail.
    	out.writeValue(_FullTimeItems);
    	out.writeValue(_HalfTimeItems);
	}
	
    /**
     * Used by De-serializer, do not call this function
     * @param in
     */
    void readFromParcel(Parcel in){
        // The ArrayOfFormTable class loader is passed so readValue can locate that class when it
        // rebuilds the value.
        _FullTimeItems = (ArrayOfFormTable)in.readValue(ArrayOfFormTable.class.getClassLoader());
        _HalfTimeItems = (ArrayOfFormTable)in.readValue(ArrayOfFormTable.class.getClassLoader());
	}
}
