/*
 * Holds one table's scalar fields (Id, Name, RoundId, GrouppingFieldId, TableType) plus a nested
 * LeagueTableData, and converts them between a parsed DOM element, an outgoing ns4-prefixed DOM
 * element and an Android Parcel. Scalars go through WSHelper's typed getters and addChild. The
 * nested Data is handed to LeagueTableData.loadFrom and, on output, to addChildNode, so that type
 * does the deeper work. Both Parcel sides share one fixed field order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class LeagueTable extends WSObject implements Parcelable {

	private Long _Id;
	/**
	 * Id
	 * @return
	 */
	public Long getId(){
		return _Id;
	}
	/**
	 * Id
	 * @param Id
	 */
	public void setId(Long Id){
		this._Id = Id;
	}
	
	private String _Name;
	/**
	 * Name
	 * @return
	 */
	public String getName(){
		return _Name;
	}
	/**
	 * Name
	 * @param Name
	 */
	public void setName(String Name){
		this._Name = Name;
	}
	
	private Long _RoundId;
	/**
	 * RoundId
	 * @return
	 */
	public Long getRoundId(){
		return _RoundId;
	}
	/**
	 * RoundId
	 * @param RoundId
	 */
	public void setRoundId(Long RoundId){
		this._RoundId = RoundId;
	}
	
	private Long _GrouppingFieldId;
	/**
	 * GrouppingFieldId
	 * @return
	 */
	public Long getGrouppingFieldId(){
		return _GrouppingFieldId;
	}
	/**
	 * GrouppingFieldId
	 * @param GrouppingFieldId
	 */
	public void setGrouppingFieldId(Long GrouppingFieldId){
		this._GrouppingFieldId = GrouppingFieldId;
	}
	
	private LeagueTableData _Data;
	/**
	 * Data
	 * @return
	 */
	public LeagueTableData getData(){
		return _Data;
	}
	/**
	 * Data
	 * @param Data
	 */
	public void setData(LeagueTableData Data){
		this._Data = Data;
	}
	
	private Integer _TableType;
	/**
	 * TableType
	 * @return
	 */
	public Integer getTableType(){
		return _TableType;
	}
	/**
	 * TableType
	 * @param TableType
	 */
	public void setTableType(Integer TableType){
		this._TableType = TableType;
	}
	
	/**
	 * Required by Android for Parcelable types; builds an empty LeagueTable and lets
	 * readFromParcel fill it.
	 */
	public static final Parcelable.Creator<LeagueTable> CREATOR = new Creator<LeagueTable>() {
        @Override
        public LeagueTable createFromParcel(Parcel source) {
            LeagueTable m = new LeagueTable();
            m.readFromParcel(source);
            return m;
        }
        @Override
        public LeagueTable[] newArray(int size) {
            return new LeagueTable[size];
        }
    };
    
    public LeagueTable(){
    	
    }
    
    public static LeagueTable loadFrom(Element root) throws Exception
    {
    	LeagueTable result = null;
        // An element that WSHelper.isNull flags gives a null LeagueTable, not one with all fields
        // unset.
        if (WSHelper.isNull(root))
            return result;
        
        result = new LeagueTable();
        result.load(root);
        return result;
    }
    
    protected void load(Element root) throws Exception
    {

         setId(WSHelper.getLong(root, "Id", false ));
         setName(WSHelper.getString(root, "Name", false ));
         setRoundId(WSHelper.getLong(root, "RoundId", false ));
         setGrouppingFieldId(WSHelper.getLong(root, "GrouppingFieldId", false ));
         // LeagueTableData.loadFrom returns null when WSHelper.isNull is true for its element, so
         // Data can end up null while the scalars are set.
         setData(LeagueTableData.loadFrom(WSHelper.getElement(root, "Data" ) ));
         setTableType(WSHelper.getInteger(root, "TableType", false ));
    }
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:LeagueTable");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){

		 // Scalars are added on every call in this fixed order: Id, Name, RoundId,
		 // GrouppingFieldId, then Data when set, then TableType.
		 ws.addChild(e, "ns4:Id", String.valueOf( _Id ), false);
		 ws.addChild(e, "ns4:Name", String.valueOf( _Name ), false);
		 ws.addChild(e, "ns4:RoundId", String.valueOf( _RoundId ), false);
		 ws.addChild(e, "ns4:GrouppingFieldId", String.valueOf( _GrouppingFieldId ), false);
		// Only the nested Data is conditional: a null Data adds no child at all.
		if( !(_Data == null) ){
		    ws.addChildNode(e, "ns4:Data", null , _Data );
		}
		 ws.addChild(e, "ns4:TableType", String.valueOf( _TableType ), false);
	}

	

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
    	// Six values go out in this order, and readFromParcel must match it. If two neighbouring
    	// Longs such as RoundId and GrouppingFieldId were swapped on one side only, they would
    	// read back exchanged without any cast failing.
    	out.writeValue(_Id);
    	out.writeValue(_Name);
    	out.writeValue(_RoundId);
    	out.writeValue(_GrouppingFieldId);
    	out.writeValue(_Data);
    	out.writeValue(_TableType);
	}
	
    /**
     * Used by De-serializer, do not call this function
     * @param in
     */
    void readFromParcel(Parcel in){
        // A null class loader is enough for Long, String and Integer, which Parcel handles itself;
        // only Data needs its class's loader.
        _Id = (Long)in.readValue(null);
        _Name = (String)in.readValue(null);
        _RoundId = (Long)in.readValue(null);
        _GrouppingFieldId = (Long)in.readValue(null);
        _Data = (LeagueTableData)in.readValue(LeagueTableData.class.getClassLoader());
        _TableType = (Integer)in.readValue(null);
	}
}
