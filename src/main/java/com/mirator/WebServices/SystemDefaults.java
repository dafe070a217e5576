/*
 * Wraps one StatisticsDefaults object under a StatisticDefaults element, moving it between XML and
 * Android parcels. Both directions hand the nested object on: StatisticsDefaults.loadFrom on the
 * way in, ws.addChildNode on the way out, and writeValue with a matching readValue for parcels.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class SystemDefaults extends WSObject implements android.os.Parcelable {

    private StatisticsDefaults _StatisticDefaults;
    public StatisticsDefaults getStatisticDefaults() {
        return _StatisticDefaults;
    }
    public void setStatisticDefaults(StatisticsDefaults value) {
        _StatisticDefaults = value;
    }

    @SuppressWarnings("static-method")
    public static SystemDefaults loadFrom(Element root) throws Exception {
        SystemDefaults result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new SystemDefaults();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // Looks up the child named StatisticDefaults, without the s after Statistic that the type
        // name has, and lets StatisticsDefaults.loadFrom build the value from it.
        setStatisticDefaults(StatisticsDefaults.loadFrom(WSHelper.getElement(root, "StatisticDefaults")));
        
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:SystemDefaults");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // When the nested object is null the element gets no StatisticDefaults child at all.
        if ( _StatisticDefaults != null) {
            ws.addChildNode(e, "ns4:StatisticDefaults", null, _StatisticDefaults);
        }
    }

    
    public static final android.os.Parcelable.Creator<SystemDefaults> CREATOR = new android.os.Parcelable.Creator<SystemDefaults>() {
      public SystemDefaults createFromParcel(Parcel in) {
        SystemDefaults tmp = new SystemDefaults();
        tmp.readFromParcel(in);
        return tmp;
      }

      public SystemDefaults[] newArray(int size) {
        return new SystemDefaults[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_StatisticDefaults);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         // The nested type's class loader lets the parcel resolve StatisticsDefaults when it
         // rebuilds the value written by writeToParcel.
         _StatisticDefaults = (StatisticsDefaults) in.readValue(StatisticsDefaults.class.getClassLoader());
     }
}
