/*
 * Holds default tournament and season ids for soccer and basketball, as read from or written to an
 * XML element and carried in Android parcels. The four Long fields follow one order throughout:
 * load, fillXML, writeToParcel and readFromParcel each handle soccer tournament, soccer season,
 * basketball tournament, then basketball season. SystemDefaults nests one of these under its
 * StatisticDefaults element.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class StatisticsDefaults extends WSObject implements android.os.Parcelable {

    /**
     * Each id is a boxed Long, so null stands for no value rather than zero.
     */
    private Long _SoccerTournamentId;
    public Long getSoccerTournamentId() {
        return _SoccerTournamentId;
    }
    public void setSoccerTournamentId(Long value) {
        _SoccerTournamentId = value;
    }

    private Long _SoccerSeasonId;
    public Long getSoccerSeasonId() {
        return _SoccerSeasonId;
    }
    public void setSoccerSeasonId(Long value) {
        _SoccerSeasonId = value;
    }

    private Long _BasketballTournamentId;
    public Long getBasketballTournamentId() {
        return _BasketballTournamentId;
    }
    public void setBasketballTournamentId(Long value) {
        _BasketballTournamentId = value;
    }

    private Long _BasketballSeasonId;
    public Long getBasketballSeasonId() {
        return _BasketballSeasonId;
    }
    public void setBasketballSeasonId(Long value) {
        _BasketballSeasonId = value;
    }

    /**
     * Returns null for an element WSHelper.isNull treats as null, otherwise a new instance filled
     * by load.
     */
    @SuppressWarnings("static-method")
    public static StatisticsDefaults loadFrom(Element root) throws Exception {
        StatisticsDefaults result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new StatisticsDefaults();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // Each id comes from the child element whose name matches the field, read through
        // WSHelper.getLong with the same false flag for all four.
        setSoccerTournamentId(WSHelper.getLong(root, "SoccerTournamentId", false));
        setSoccerSeasonId(WSHelper.getLong(root, "SoccerSeasonId", false));
        setBasketballTournamentId(WSHelper.getLong(root, "BasketballTournamentId", false));
        setBasketballSeasonId(WSHelper.getLong(root, "BasketballSeasonId", false));
        
    }

    /**
     * root is not used; a new ns4:StatisticsDefaults element is created through ws and filled by
     * fillXML.
     */
    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:StatisticsDefaults");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // All four children are added on every call, each id converted with String.valueOf, in the
        // same order load reads them.
        ws.addChild(e, "ns4:SoccerTournamentId", String.valueOf(_SoccerTournamentId), false);
        ws.addChild(e, "ns4:SoccerSeasonId", String.valueOf(_SoccerSeasonId), false);
        ws.addChild(e, "ns4:BasketballTournamentId", String.valueOf(_BasketballTournamentId), false);
        ws.addChild(e, "ns4:BasketballSeasonId", String.valueOf(_BasketballSeasonId), false);
    }

    
    public static final android.os.Parcelable.Creator<StatisticsDefaults> CREATOR = new android.os.Parcelable.Creator<StatisticsDefaults>() {
      public StatisticsDefaults createFromParcel(Parcel in) {
        StatisticsDefaults tmp = new StatisticsDefaults();
        tmp.readFromParcel(in);
        return tmp;
      }

      public StatisticsDefaults[] newArray(int size) {
        return new StatisticsDefaults[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        // Each Long goes through writeValue, which records a type tag and so keeps nulls; adding a
        // field means adding it here and in readFromParcel at the same position, or later values
        // are read into the wrong fields.
        out.writeValue(_SoccerTournamentId);
        out.writeValue(_SoccerSeasonId);
        out.writeValue(_BasketballTournamentId);
        out.writeValue(_BasketballSeasonId);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         // readValue(null) uses the default class loader, which is enough for Long values; the
         // four reads must mirror the four writes one for one.
         _SoccerTournamentId = (Long) in.readValue(null);
         _SoccerSeasonId = (Long) in.readValue(null);
         _BasketballTournamentId = (Long) in.readValue(null);
         _BasketballSeasonId = (Long) in.readValue(null);
     }
}
