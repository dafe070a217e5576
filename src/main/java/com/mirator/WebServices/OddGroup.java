/*
 * Holds one group of odds and moves it between three forms: an Id, Name, MBS, StatusId, two
 * Boolean flags, a nested ArrayOfBet and four handicap strings. loadFrom builds an instance from a
 * DOM element by reading each child by its unprefixed name. toXMLElement and fillXML write it back
 * under ns4-prefixed names. writeToParcel and CREATOR flatten and rebuild it for Android. All
 * eleven fields are object types, so any of them can be null, and every path visits them in the
 * same fixed order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

public class OddGroup extends WSObject implements Parcelable {

    /**
     * Id
     */
    private Long _Id;

    public Long getId() {
        return _Id;
    }

    public void setId(Long value) {
        _Id = value;
    }

    /**
     * Name
     */
    private String _Name;

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * MBS
     */
    private Integer _MBS;

    public Integer getMBS() {
        return _MBS;
    }

    public void setMBS(Integer value) {
        _MBS = value;
    }

    /**
     * StatusId
     */
    private Long _StatusId;

    public Long getStatusId() {
        return _StatusId;
    }

    public void setStatusId(Long value) {
        _StatusId = value;
    }

    /**
     * IsSpecialEventGroup
     */
    private Boolean _IsSpecialEventGroup;

    public Boolean getIsSpecialEventGroup() {
        return _IsSpecialEventGroup;
    }

    public void setIsSpecialEventGroup(Boolean value) {
        _IsSpecialEventGroup = value;
    }

    /**
     * Bets
     */
    private ArrayOfBet _Bets;

    public ArrayOfBet getBets() {
        return _Bets;
    }

    public void setBets(ArrayOfBet value) {
        _Bets = value;
    }

    /**
     * FullTimeHandicap_HomeTeam
     */
    private String _FullTimeHandicap_HomeTeam;

    public String getFullTimeHandicap_HomeTeam() {
        return _FullTimeHandicap_HomeTeam;
    }

    public void setFullTimeHandicap_HomeTeam(String value) {
        _FullTimeHandicap_HomeTeam = value;
    }

    /**
     * FullTimeHandicap_AwayTeam
     */
    private String _FullTimeHandicap_AwayTeam;

    public String getFullTimeHandicap_AwayTeam() {
        return _FullTimeHandicap_AwayTeam;
    }

    public void setFullTimeHandicap_AwayTeam(String value) {
        _FullTimeHandicap_AwayTeam = value;
    }

    /**
     * HalfTimeHandicap_HomeTeam
     */
    private String _HalfTimeHandicap_HomeTeam;

    public String getHalfTimeHandicap_HomeTeam() {
        return _HalfTimeHandicap_HomeTeam;
    }

    public void setHalfTimeHandicap_HomeTeam(String value) {
        _HalfTimeHandicap_HomeTeam = value;
    }

    /**
     * HalfTimeHandicap_AwayTeam
     */
    private String _HalfTimeHandicap_AwayTeam;

    public String getHalfTimeHandicap_AwayTeam() {
        return _HalfTimeHandicap_AwayTeam;
    }

    public void setHalfTimeHandicap_AwayTeam(String value) {
        _HalfTimeHandicap_AwayTeam = value;
    }

    /**
     * putStar
     */
    private Boolean _putStar;

    public Boolean getputStar() {
        return _putStar;
    }

    public void setputStar(Boolean value) {
        _putStar = value;
    }

    public static OddGroup loadFrom(Element root) throws Exception {
        OddGroup result;
        // An element that WSHelper.isNull reports as null yields null, not an instance with every
        // field unset.
        if (WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new OddGroup();
            result.load(root);
        }
        return result;
    }

    /**
     * Each child is read on its own, so a missing child affects only its own field. Bets is the
     * one nested object; ArrayOfBet.loadFrom parses it from the Bets child element rather than
     * from text.
     */
    protected void load(Element root) throws Exception {
        setId(WSHelper.getLong(root, "Id", false));
        setName(WSHelper.getString(root, "Name", false));
        setMBS(WSHelper.getInteger(root, "MBS", false));
        setStatusId(WSHelper.getLong(root, "StatusId", false));
        setIsSpecialEventGroup(WSHelper.getBoolean(root, "IsSpecialEventGroup", false));
        setBets(ArrayOfBet.loadFrom(WSHelper.getElement(root, "Bets")));
        setFullTimeHandicap_HomeTeam(WSHelper.getString(root, "FullTimeHandicap_HomeTeam", false));
        setFullTimeHandicap_AwayTeam(WSHelper.getString(root, "FullTimeHandicap_AwayTeam", false));
        setHalfTimeHandicap_HomeTeam(WSHelper.getString(root, "HalfTimeHandicap_HomeTeam", false));
        setHalfTimeHandicap_AwayTeam(WSHelper.getString(root, "HalfTimeHandicap_AwayTeam", false));
        setputStar(WSHelper.getBoolean(root, "putStar", false));
    }

    @Override
    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement( "ns4:OddGroup");
        this.fillXML(ws, e);
        return e;
    }

    @Override
    public void fillXML(WSHelper ws, Element e) {
        // String.valueOf turns a null Long, Integer or String into the four-letter text null. So
        // these children always get a non-null string, unlike the two Boolean children.
        ws.addChild (e, "ns4:Id", String.valueOf(_Id), false);
        ws.addChild (e, "ns4:Name", String.valueOf(_Name), false);
        ws.addChild (e, "ns4:MBS", String.valueOf(_MBS), false);
        ws.addChild (e, "ns4:StatusId", String.valueOf(_StatusId), false);
        // A null flag is passed on as null. Otherwise the Boolean is spelled in lowercase, for
        // example Boolean.FALSE becomes the text false.
        ws.addChild (e, "ns4:IsSpecialEventGroup", _IsSpecialEventGroup == null ? null : _IsSpecialEventGroup.booleanValue() ? "true" : "false", false);
        // Bets is the only child left out entirely when null. It is added through addChildNode as
        // a nested object rather than as text.
        if (_Bets != null) {
            ws.addChildNode(e, "ns4:Bets", null,  _Bets);
        }
        ws.addChild (e, "ns4:FullTimeHandicap_HomeTeam", String.valueOf(_FullTimeHandicap_HomeTeam), false);
        ws.addChild (e, "ns4:FullTimeHandicap_AwayTeam", String.valueOf(_FullTimeHandicap_AwayTeam), false);
        ws.addChild (e, "ns4:HalfTimeHandicap_HomeTeam", String.valueOf(_HalfTimeHandicap_HomeTeam), false);
        ws.addChild (e, "ns4:HalfTimeHandicap_AwayTeam", String.valueOf(_HalfTimeHandicap_AwayTeam), false);
        ws.addChild (e, "ns4:putStar", _putStar == null ? null : _putStar.booleanValue() ? "true" : "false", false);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the parcel layout. readFromParcel must read the same eleven values
        // in the same sequence, so adding or moving a field means changing both methods together.
        // writeValue records each value's type, which lets a null field come back as null.
        out.writeValue(_Id);
        out.writeValue(_Name);
        out.writeValue(_MBS);
        out.writeValue(_StatusId);
        out.writeValue(_IsSpecialEventGroup);
        out.writeValue(_Bets);
        out.writeValue(_FullTimeHandicap_HomeTeam);
        out.writeValue(_FullTimeHandicap_AwayTeam);
        out.writeValue(_HalfTimeHandicap_HomeTeam);
        out.writeValue(_HalfTimeHandicap_AwayTeam);
        out.writeValue(_putStar);
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances.
     * createFromParcel starts from an empty object and lets readFromParcel fill every field.
     */
    public static final Parcelable.Creator<OddGroup> CREATOR
            = new Parcelable.Creator<OddGroup>() {
        public OddGroup createFromParcel(Parcel in) {
            OddGroup tmp = new OddGroup();
            tmp.readFromParcel(in);
            return tmp;
        }

        public OddGroup[] newArray(int size) {
            return new OddGroup[size];
        }
    };

    void readFromParcel(Parcel in) {
        // A null loader is enough for boxed numbers, Booleans and Strings, which the framework
        // resolves itself. If the order drifts from writeToParcel, a cast can throw
        // ClassCastException or values of the same type can land in the wrong field.
        _Id = (Long) in.readValue(null);
        _Name = (String) in.readValue(null);
        _MBS = (Integer) in.readValue(null);
        _StatusId = (Long) in.readValue(null);
        _IsSpecialEventGroup = (Boolean) in.readValue(null);
        // Bets needs ArrayOfBet's own class loader so readValue can resolve the nested object's
        // class.
        _Bets = (ArrayOfBet) in.readValue(ArrayOfBet.class.getClassLoader());
        _FullTimeHandicap_HomeTeam = (String) in.readValue(null);
        _FullTimeHandicap_AwayTeam = (String) in.readValue(null);
        _HalfTimeHandicap_HomeTeam = (String) in.readValue(null);
        _HalfTimeHandicap_AwayTeam = (String) in.readValue(null);
        _putStar = (Boolean) in.readValue(null);
    }

}
