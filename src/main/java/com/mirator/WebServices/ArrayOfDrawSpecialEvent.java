/*
 * Stores DrawSpecialEvent items in a Vector and converts that list to and from XML and Android
 * Parcels. Reading runs loadFrom, which rejects a null element, and then load, which adds one
 * DrawSpecialEvent per child node named DrawSpecialEvent. Writing wraps the items in an
 * ns4:ArrayOfDrawSpecialEvent element with children tagged ns4:DrawSpecialEvent. The parcel
 * methods write and read a typed list, rebuilding each item through DrawSpecialEvent.CREATOR.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDrawSpecialEvent extends WSObject implements Parcelable {
	
	public ArrayOfDrawSpecialEvent()
	{
	}

	/**
	 * load and readFromParcel both rely on this vector existing on a new instance, because neither
	 * creates one.
	 */
	private Vector<DrawSpecialEvent> _DrawSpecialEvent=new Vector<DrawSpecialEvent>();
	public Vector<DrawSpecialEvent> getDrawSpecialEvent(){return _DrawSpecialEvent;}

	public void setDrawSpecialEvent(Vector<DrawSpecialEvent> value){_DrawSpecialEvent=value;}

	/**
	 * Returns null when WSHelper.isNull holds for the element, so a caller gets either null or a
	 * filled instance.
	 */
	public static ArrayOfDrawSpecialEvent loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfDrawSpecialEvent tmp = new ArrayOfDrawSpecialEvent();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// For example, four nodes add four items at indexes 0 to 3 in list order; existing items
		// are kept, and a null list adds none.
		NodeList list = WSHelper.getChildren(root,"DrawSpecialEvent");
		if(list != null) {
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element) list.item(i);
				_DrawSpecialEvent.addElement(DrawSpecialEvent.loadFrom(nc));
			}
		}
	}


	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:ArrayOfDrawSpecialEvent");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// A vector set to null writes no children; an empty one is still handed to WSHelper.
		if(_DrawSpecialEvent != null){
			ws.addChildArrayInline(e,"ns4:DrawSpecialEvent",null,_DrawSpecialEvent);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The typed list written here holds the item count followed by each item, and
        // readFromParcel must take it in that form.
        out.writeTypedList(_DrawSpecialEvent);
    }

    public static final Parcelable.Creator<ArrayOfDrawSpecialEvent> CREATOR
            = new Parcelable.Creator<ArrayOfDrawSpecialEvent>() {
        public ArrayOfDrawSpecialEvent createFromParcel(Parcel in) {
            ArrayOfDrawSpecialEvent tmp = new ArrayOfDrawSpecialEvent();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfDrawSpecialEvent[] newArray(int size) {
            return new ArrayOfDrawSpecialEvent[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Reads into the vector from the field initializer, so it is called only on the new
        // instance that createFromParcel makes.
        in.readTypedList(_DrawSpecialEvent, DrawSpecialEvent.CREATOR);
    }
}
