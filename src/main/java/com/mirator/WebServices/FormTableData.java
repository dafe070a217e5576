/*
 * Carries three ArrayOfFormTableDataItem lists, General, Home and Away, between a parsed DOM
 * element, an outgoing DOM element with ns4-prefixed names, and an Android Parcel. loadFrom builds
 * an instance, and load picks each child element by name and hands it to the list type's own
 * loadFrom; toXMLElement and fillXML do the reverse. writeToParcel and readFromParcel must keep
 * the same field order, and CREATOR ties readFromParcel to the platform.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class FormTableData extends WSObject implements Parcelable {

	private ArrayOfFormTableDataItem _General;
	/**
	 * General
	 * @return
	 */
	public ArrayOfFormTableDataItem getGeneral(){
		return _General;
	}
	/**
	 * General
	 * @param General
	 */
	public void setGeneral(ArrayOfFormTableDataItem General){
		this._General = General;
	}
	
	private ArrayOfFormTableDataItem _Home;
	/**
	 * Home
	 * @return
	 */
	public ArrayOfFormTableDataItem getHome(){
		return _Home;
	}
	/**
	 * Home
	 * @param Home
	 */
	public void setHome(ArrayOfFormTableDataItem Home){
		this._Home = Home;
	}
	
	private ArrayOfFormTableDataItem _Away;
	/**
	 * Away
	 * @return
	 */
	public ArrayOfFormTableDataItem getAway(){
		return _Away;
	}
	/**
	 * Away
	 * @param Away
	 */
	public void setAway(ArrayOfFormTableDataItem Away){
		this._Away = Away;
	}
	
	/**
	 * Android looks up this public static field to rebuild instances; createFromParcel starts from
	 * the empty constructor and fills the fields with readFromParcel.
	 */
	public static final Parcelable.Creator<FormTableData> CREATOR = new Creator<FormTableData>() {
        @Override
        public FormTableData createFromParcel(Parcel source) {
            FormTableData m = new FormTableData();
            m.readFromParcel(source);
            return m;
        }
        @Override
        public FormTableData[] newArray(int size) {
            return new FormTableData[size];
        }
    };
    
    public FormTableData(){
    	
    }
    
    public static FormTableData loadFrom(Element root) throws Exception
    {
    	FormTableData result = null;
        // Returns null rather than an empty instance when WSHelper.isNull is true for the element,
        // so callers must check the result.
        if (WSHelper.isNull(root))
            return result;
        
        result = new FormTableData();
        result.load(root);
        return result;
    }
    
    protected void load(Element root) throws Exception
    {

         setGeneral(ArrayOfFormTableDataItem.loadFrom(WSHelper.getElement(root, "General" ) ));
         setHome(ArrayOfFormTableDataItem.loadFrom(WSHelper.getElement(root, "Home" ) ));
         setAway(ArrayOfFormTableDataItem.loadFrom(WSHelper.getElement(root, "Away" ) ));
    }
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:FormTableData");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){

		// A null list adds no child, so an unset General, Home or Away is left out of the element
		// rather than written empty; children come out in General, Home, Away order.
		if( !(_General == null) ){
		    ws.addChildNode(e, "ns4:General", null , _General );
		}
		if( !(_Home == null) ){
		    ws.addChildNode(e, "ns4:Home", null , _Home );
		}
		if( !(_Away == null) ){
		    ws.addChildNode(e, "ns4:Away", null , _Away );
		}
	}

	

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
    	// writeValue tags each value with its type, a null included, so a null list comes back as
    	// null; readFromParcel must read in this same order.
    	out.writeValue(_General);
    	out.writeValue(_Home);
    	out.writeValue(_Away);
	}
	
    /**
     * Used by De-serializer, do not call this function
     * @param in
     */
    void readFromParcel(Parcel in){
        _General = (ArrayOfFormTableDataItem)in.readValue(ArrayOfFormTableDataItem.class.getClassLoader());
        _Home = (ArrayOfFormTableDataItem)in.readValue(ArrayOfFormTableDataItem.class.getClassLoader());
        _Away = (ArrayOfFormTableDataItem)in.readValue(ArrayOfFormTableDataItem.class.getClassLoader());
	}
}
