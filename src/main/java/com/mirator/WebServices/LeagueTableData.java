/*
 * Carries three ArrayOfLeagueTableDataItem lists, General, Home and Away, as the Data part of a
 * LeagueTable, converting them between a parsed DOM element, an outgoing ns4-prefixed DOM element
 * and an Android Parcel. Each list is parsed by ArrayOfLeagueTableDataItem.loadFrom from the child
 * element picked by name, and each set list is written back through WSHelper.addChildNode.
 * writeToParcel and readFromParcel must keep the General, Home, Away order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LeagueTableData extends WSObject implements Parcelable {

	private ArrayOfLeagueTableDataItem _General;
	/**
	 * General
	 * @return
	 */
	public ArrayOfLeagueTableDataItem getGeneral(){
		return _General;
	}
	/**
	 * General
	 * @param General
	 */
	public void setGeneral(ArrayOfLeagueTableDataItem General){
		this._General = General;
	}
	
	private ArrayOfLeagueTableDataItem _Home;
	/**
	 * Home
	 * @return
	 */
	public ArrayOfLeagueTableDataItem getHome(){
		return _Home;
	}
	/**
	 * Home
	 * @param Home
	 */
	public void setHome(ArrayOfLeagueTableDataItem Home){
		this._Home = Home;
	}
	
	private ArrayOfLeagueTableDataItem _Away;
	/**
	 * Away
	 * @return
	 */
	public ArrayOfLeagueTableDataItem getAway(){
		return _Away;
	}
	/**
	 * Away
	 * @param Away
	 */
	public void setAway(ArrayOfLeagueTableDataItem Away){
		this._Away = Away;
	}
	
	/**
	 * This is the field Android looks up to rebuild instances; createFromParcel pairs the empty
	 * constructor with readFromParcel.
	 */
	public static final Parcelable.Creator<LeagueTableData> CREATOR = new Creator<LeagueTableData>() {
        @Override
        public LeagueTableData createFromParcel(Parcel source) {
            LeagueTableData m = new LeagueTableData();
            m.readFromParcel(source);
            return m;
        }
        @Override
        public LeagueTableData[] newArray(int size) {
            return new LeagueTableData[size];
        }
    };
    
    public LeagueTableData(){
    	
    }
    
    public static LeagueTableData loadFrom(Element root) throws Exception
    {
    	LeagueTableData result = null;
        // Returns null for an element that WSHelper.isNull flags, which leaves LeagueTable's Data
        // null.
        if (WSHelper.isNull(root))
            return result;
        
        result = new LeagueTableData();
        result.load(root);
        return result;
    }
    
    protected void load(Element root) throws Exception
    {

         // Each list is looked up by its child element name, and the list type's loadFrom builds
         // it from that element.
         setGeneral(ArrayOfLeagueTableDataItem.loadFrom(WSHelper.getElement(root, "General" ) ));
         setHome(ArrayOfLeagueTableDataItem.loadFrom(WSHelper.getElement(root, "Home" ) ));
         setAway(ArrayOfLeagueTableDataItem.loadFrom(WSHelper.getElement(root, "Away" ) ));
    }
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:LeagueTableData");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){

		// Null lists are skipped, so the written element holds only the lists that are set, always
		// in General, Home, Away order.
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
    	// A null list is written as a tagged null and comes back as null from readValue.
    	out.writeValue(_General);
    	out.writeValue(_Home);
    	out.writeValue(_Away);
	}
	
    /**
     * Used by De-serializer, do not call this function
     * @param in
     */
    void readFromParcel(Parcel in){
        // The reads mirror writeToParcel's order. All three share one type, so a reordering would
        // go unnoticed by the casts and would just exchange lists.
        _General = (ArrayOfLeagueTableDataItem)in.readValue(ArrayOfLeagueTableDataItem.class.getClassLoader());
        _Home = (ArrayOfLeagueTableDataItem)in.readValue(ArrayOfLeagueTableDataItem.class.getClassLoader());
        _Away = (ArrayOfLeagueTableDataItem)in.readValue(ArrayOfLeagueTableDataItem.class.getClassLoader());
	}
}
