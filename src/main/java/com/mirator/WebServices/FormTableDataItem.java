package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * One team's row in a form table: position, match counts, goals and points. All fields are boxed,
 * so any of them can be null.
 */
public class FormTableDataItem extends WSObject implements Parcelable {

	private Integer _Position;
	/**
	 * Takımın Lig Arasındaki Konumu
	 * @return
	 */
	public Integer getPosition(){
		return _Position;
	}
	/**
	 * Takımın Lig Arasındaki Konumu
	 * @param Position
	 */
	public void setPosition(Integer Position){
		this._Position = Position;
	}
	
	private Long _TeamId;
	/**
	 * Takım Kimlik Numarası
	 * @return
	 */
	public Long getTeamId(){
		return _TeamId;
	}
	/**
	 * Takım Kimlik Numarası
	 * @param TeamId
	 */
	public void setTeamId(Long TeamId){
		this._TeamId = TeamId;
	}
	
	private String _TeamName;
	/**
	 * Takım Adı
	 * @return
	 */
	public String getTeamName(){
		return _TeamName;
	}
	/**
	 * Takım Adı
	 * @param TeamName
	 */
	public void setTeamName(String TeamName){
		this._TeamName = TeamName;
	}
	
	private Integer _Played;
	/**
	 * O Ana Kadar Oynanan Maç Sayısı
	 * @return
	 */
	public Integer getPlayed(){
		return _Played;
	}
	/**
	 * O Ana Kadar Oynanan Maç Sayısı
	 * @param Played
	 */
	public void setPlayed(Integer Played){
		this._Played = Played;
	}
	
	private Integer _Won;
	/**
	 * Galibiyet Sayısı
	 * @return
	 */
	public Integer getWon(){
		return _Won;
	}
	/**
	 * Galibiyet Sayısı
	 * @param Won
	 */
	public void setWon(Integer Won){
		this._Won = Won;
	}
	
	private Integer _Draw;
	/**
	 * Beraberlik sayısı
	 * @return
	 */
	public Integer getDraw(){
		return _Draw;
	}
	/**
	 * Beraberlik sayısı
	 * @param Draw
	 */
	public void setDraw(Integer Draw){
		this._Draw = Draw;
	}
	
	private Integer _Lost;
	/**
	 * Mağlubiyet Sayısı
	 * @return
	 */
	public Integer getLost(){
		return _Lost;
	}
	/**
	 * Mağlubiyet Sayısı
	 * @param Lost
	 */
	public void setLost(Integer Lost){
		this._Lost = Lost;
	}
	
	private Long _Scored;
	/**
	 * Attığı Gol Sayısı
	 * @return
	 */
	public Long getScored(){
		return _Scored;
	}
	/**
	 * Attığı Gol Sayısı
	 * @param Scored
	 */
	public void setScored(Long Scored){
		this._Scored = Scored;
	}
	
	private Long _Against;
	/**
	 * Yediği Gol Sayısı
	 * @return
	 */
	public Long getAgainst(){
		return _Against;
	}
	/**
	 * Yediği Gol Sayısı
	 * @param Against
	 */
	public void setAgainst(Long Against){
		this._Against = Against;
	}
	
	private Integer _Delta;
	/**
	 * Gol Farkı
	 * @return
	 */
	public Integer getDelta(){
		return _Delta;
	}
	/**
	 * Gol Farkı
	 * @param Delta
	 */
	public void setDelta(Integer Delta){
		this._Delta = Delta;
	}
	
	private Double _Points;
	/**
	 * Points
	 * @return
	 */
	public Double getPoints(){
		return _Points;
	}
	/**
	 * Points
	 * @param Points
	 */
	public void setPoints(Double Points){
		this._Points = Points;
	}
	
	/**
	 * Android finds this field by the name CREATOR. It builds with the empty constructor and then
	 * readFromParcel, so both must stay.
	 */
	public static final Parcelable.Creator<FormTableDataItem> CREATOR = new Creator<FormTableDataItem>() {
        @Override
        public FormTableDataItem createFromParcel(Parcel source) {
            FormTableDataItem m = new FormTableDataItem();
            m.readFromParcel(source);
            return m;
        }
        @Override
        public FormTableDataItem[] newArray(int size) {
            return new FormTableDataItem[size];
        }
    };
    
    public FormTableDataItem(){
    	
    }
    
    /**
     * Returns null, not an empty row, when WSHelper.isNull reports the root absent.
     */
    public static FormTableDataItem loadFrom(Element root) throws Exception
    {
    	FormTableDataItem result = null;
        if (WSHelper.isNull(root))
            return result;
        
        result = new FormTableDataItem();
        result.load(root);
        return result;
    }
    
    protected void load(Element root) throws Exception
    {

         // Goals are read as Long, the difference as Integer and points as Double. Keep these
         // types in step with fillXML and the parcel methods.
         setPosition(WSHelper.getInteger(root, "Position", false ));
         setTeamId(WSHelper.getLong(root, "TeamId", false ));
         setTeamName(WSHelper.getString(root, "TeamName", false ));
         setPlayed(WSHelper.getInteger(root, "Played", false ));
         setWon(WSHelper.getInteger(root, "Won", false ));
         setDraw(WSHelper.getInteger(root, "Draw", false ));
         setLost(WSHelper.getInteger(root, "Lost", false ));
         setScored(WSHelper.getLong(root, "Scored", false ));
         setAgainst(WSHelper.getLong(root, "Against", false ));
         setDelta(WSHelper.getInteger(root, "Delta", false ));
         setPoints(WSHelper.getDouble(root, "Points", false ));
    }
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:FormTableDataItem");
		fillXML(ws,e);
		return e;
	}
	
	@Override
	public void fillXML(WSHelper ws, Element e){

		 // Unlike the wrapper classes, every field is added on each call, a null one as nil. The
		 // children come out in the order of these lines.
		 ws.addChild(e, "ns4:Position", _Position == null ? null : String.valueOf( _Position ), false);
		 ws.addChild(e, "ns4:TeamId", _TeamId == null ? null : String.valueOf( _TeamId ), false);
		 ws.addChild(e, "ns4:TeamName", _TeamName == null ? null : String.valueOf( _TeamName ), false);
		 ws.addChild(e, "ns4:Played", _Played == null ? null : String.valueOf( _Played ), false);
		 ws.addChild(e, "ns4:Won", _Won == null ? null : String.valueOf( _Won ), false);
		 ws.addChild(e, "ns4:Draw", _Draw == null ? null : String.valueOf( _Draw ), false);
		 ws.addChild(e, "ns4:Lost", _Lost == null ? null : String.valueOf( _Lost ), false);
		 ws.addChild(e, "ns4:Scored", _Scored == null ? null : String.valueOf( _Scored ), false);
		 ws.addChild(e, "ns4:Against", _Against == null ? null : String.valueOf( _Against ), false);
		 ws.addChild(e, "ns4:Delta", _Delta == null ? null : String.valueOf( _Delta ), false);
		 ws.addChild(e, "ns4:Points", _Points == null ? null : String.valueOf( _Points ), false);
	}

	

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
    	// Eleven values are written in this fixed order, and readFromParcel casts them back in the
    	// same order and types. For example, the eighth value is read as Long into Scored. If two
    	// Integer fields were swapped, the row would still load without error, but the values
    	// would land in the wrong fields.
    	out.writeValue(_Position);
    	out.writeValue(_TeamId);
    	out.writeValue(_TeamName);
    	out.writeValue(_Played);
    	out.writeValue(_Won);
    	out.writeValue(_Draw);
    	out.writeValue(_Lost);
    	out.writeValue(_Scored);
    	out.writeValue(_Against);
    	out.writeValue(_Delta);
    	out.writeValue(_Points);
	}
	
    /**
     * Used by De-serializer, do not call this function
     * @param in
     */
    void readFromParcel(Parcel in){
        // A null class loader is enough here because boxed numbers and strings are built-in parcel
        // types.
        _Position = (Integer)in.readValue(null);
        _TeamId = (Long)in.readValue(null);
        _TeamName = (String)in.readValue(null);
        _Played = (Integer)in.readValue(null);
        _Won = (Integer)in.readValue(null);
        _Draw = (Integer)in.readValue(null);
        _Lost = (Integer)in.readValue(null);
        _Scored = (Long)in.readValue(null);
        _Against = (Long)in.readValue(null);
        _Delta = (Integer)in.readValue(null);
        _Points = (Double)in.readValue(null);
	}
}
