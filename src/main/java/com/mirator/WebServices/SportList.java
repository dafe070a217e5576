/*
 * Wraps a single ArrayOfSport under an Items element, converting it to and from XML and passing it
 * through Android parcels. Loading hands the nested element to ArrayOfSport.loadFrom, and writing
 * hands the list to ws.addChildNode, so the list's own format is set by ArrayOfSport.
 */
package com.mirator.WebServices;

import android.os.Parcel;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import org.w3c.dom.Element;

@SuppressWarnings("unused")
public class SportList extends WSObject implements android.os.Parcelable {

    private ArrayOfSport _Items;
    public ArrayOfSport getItems() {
        return _Items;
    }
    public void setItems(ArrayOfSport value) {
        _Items = value;
    }

    @SuppressWarnings("static-method")
    public static SportList loadFrom(Element root) throws Exception {
        SportList result;
        if(WSHelper.isNull(root)) {
            result = null;
        } else {
            result = new SportList();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {
        // The Items child is located first and handed to ArrayOfSport.loadFrom, which decides what
        // an absent or null element turns into.
        setItems(ArrayOfSport.loadFrom(WSHelper.getElement(root, "Items")));
        
    }

    public org.w3c.dom.Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:SportList");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // A null list produces no Items child at all, so the written element is empty rather than
        // holding a nil marker.
        if ( _Items != null) {
            ws.addChildNode(e, "ns4:Items", null, _Items);
        }
    }

    
    public static final android.os.Parcelable.Creator<SportList> CREATOR = new android.os.Parcelable.Creator<SportList>() {
      public SportList createFromParcel(Parcel in) {
        SportList tmp = new SportList();
        tmp.readFromParcel(in);
        return tmp;
      }

      public SportList[] newArray(int size) {
        return new SportList[size];
      }
    };
     
     /** Parcelable interface methods */
     public int describeContents() {
             return 0;
     }
    
     /** Write the object's data to the passed-in Parcel */
     public void writeToParcel(Parcel out, int flags) {
        out.writeValue(_Items);
     }

     /** Recreate object from a parcel.  */
     void readFromParcel(Parcel in) {
         // ArrayOfSport's class loader is passed so the parcel can resolve that type when it
         // rebuilds the nested value written by writeToParcel.
         _Items = (ArrayOfSport) in.readValue(ArrayOfSport.class.getClassLoader());
     }
}
