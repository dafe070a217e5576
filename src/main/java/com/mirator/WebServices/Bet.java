/*
 * Holds one bet record for a web service and moves it between three forms: an XML element read by
 * loadFrom and load, an XML element written by toXMLElement and fillXML, and an Android Parcel
 * written by writeToParcel and read back through CREATOR. Every field is a boxed type or String,
 * so any of them can hold null. The two parcel methods share one fixed field order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class Bet extends WSObject implements Parcelable {
	
	public Bet(){
	}
	
	
	
	private Long _Id;
	public Long getId(){
		return _Id;
	}
	public void setId(Long value){
		_Id = value;
	}
	
	private String _Label;
	public String getLabel(){
		return _Label;
	}
	public void setLabel(String value){
		_Label = value;
	}
	
	private Long _MBS;
	public Long getMBS(){
		return _MBS;
	}
	public void setMBS(Long value){
		_MBS = value;
	}
	
	private Double _Value;
	public Double getValue(){
		return _Value;
	}
	public void setValue(Double value){
		_Value = value;
	}
	
	private Integer _ShowStatus;
	public Integer getShowStatus(){
		return _ShowStatus;
	}
	public void setShowStatus(Integer value){
		_ShowStatus = value;
	}
	
	private Boolean _Result;
	public Boolean getResult(){
		return _Result;
	}
	public void setResult(Boolean value){
		_Result = value;
	}
	
	private Double _Ratio;
	public Double getRatio(){
		return _Ratio;
	}
	public void setRatio(Double value){
		_Ratio = value;
	}
	
	private String _SelectionCode;
	public String getSelectionCode(){
		return _SelectionCode;
	}
	public void setSelectionCode(String value){
		_SelectionCode = value;
	}
	
	
	/**
	 * Returns null rather than an empty Bet when WSHelper.isNull reports the element as null;
	 * otherwise it builds a new instance and fills it through load, so callers must handle a null
	 * result.
	 */
	public static Bet loadFrom(Element root) throws Exception {
		Bet result;
		if(WSHelper.isNull(root))
		    result = null;
		else
		{
		    result = new Bet();
		    result.load(root);
		}
		return result;
	}
	
	protected void load(Element root) throws Exception{
		// Each setter takes the value of the child element that has the same name as the field.
		setId( WSHelper.getLong(root, "Id", false));
		setLabel( WSHelper.getString(root, "Label", false));
		setMBS( WSHelper.getLong(root, "MBS", false));
		setValue( WSHelper.getDouble(root, "Value", false));
		setShowStatus( WSHelper.getInteger(root, "ShowStatus", false));
		setResult( WSHelper.getBoolean(root, "Result", false));
		setRatio( WSHelper.getDouble(root, "Ratio", false));
		setSelectionCode( WSHelper.getString(root, "SelectionCode", false));
	
	}
	
	@Override
	public Element toXMLElement(WSHelper ws, Element root) {
	    // The root argument is not used; a fresh element with the ns4 prefix is created and then
	    // filled.
	    Element e = ws.createElement("ns4:Bet");
	    fillXML(ws,e);
	    return e;
	}
	
	public void fillXML(WSHelper ws, Element e){
		ws.addChild(e, "ns4:Id", String.valueOf( _Id), false);
		ws.addChild(e, "ns4:Label", String.valueOf( _Label), false);
		ws.addChild(e, "ns4:MBS", String.valueOf( _MBS), false);
		ws.addChild(e, "ns4:Value", String.valueOf( _Value), false);
		ws.addChild(e, "ns4:ShowStatus", String.valueOf( _ShowStatus), false);
		// Result is the only field converted by hand: null is passed as null, and any other value
		// becomes the literal text true or false.
		ws.addChild(e, "ns4:Result", _Result == null ? null : _Result?"true":"false", false);
		ws.addChild(e, "ns4:Ratio", String.valueOf( _Ratio), false);
		ws.addChild(e, "ns4:SelectionCode", String.valueOf( _SelectionCode), false);
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order here must match readFromParcel exactly, because a Parcel returns values by
		// position, not by name.
		out.writeValue( _Id);
		out.writeValue(_Label);
		out.writeValue( _MBS);
		out.writeValue( _Value);
		out.writeValue( _ShowStatus);
		out.writeValue( _Result);
		out.writeValue( _Ratio);
		out.writeValue(_SelectionCode);
	}
	
	void readFromParcel(Parcel in) {
		// A null class loader is enough because every field is a platform boxed type or String;
		// the casts throw ClassCastException if this order drifts from writeToParcel.
		_Id = (Long)in.readValue(null);
		_Label = (String)in.readValue(null);
		_MBS = (Long)in.readValue(null);
		_Value = (Double)in.readValue(null);
		_ShowStatus = (Integer)in.readValue(null);
		_Result = (Boolean)in.readValue(null);
		_Ratio = (Double)in.readValue(null);
		_SelectionCode = (String)in.readValue(null);
	}
	
	/**
	 * Android looks up this static CREATOR field by name when unparcelling; createFromParcel makes
	 * an empty Bet and lets readFromParcel fill it.
	 */
	public static final Parcelable.Creator<Bet> CREATOR = new Parcelable.Creator<Bet>() {
		public Bet createFromParcel(Parcel in) {
		    Bet tmp = new Bet();
		    tmp.readFromParcel(in);
		    return tmp;
		}
		
		public Bet[] newArray(int size) {
		   	return new Bet[size]; 
		}
	};

}
