/*
 * Gathers DrawEventOutCome items into a Vector so they can move between a parsed DOM element, an
 * outgoing ns4:ArrayOfDrawEventOutCome element and an Android Parcel. Parsing flows from loadFrom
 * to load, which delegates each child to DrawEventOutCome.loadFrom. Output goes through fillXML,
 * which passes the vector to WSHelper under the ns4:DrawEventOutCome tag. Parcel transfer depends
 * on DrawEventOutCome.CREATOR to rebuild each element in order.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDrawEventOutCome extends WSObject implements Parcelable {
	
	public ArrayOfDrawEventOutCome()
	{
	}

	/**
	 * The initial empty vector is the one that load and readFromParcel add to; replacing it with
	 * setDrawEventOutCome changes what fillXML and writeToParcel send.
	 */
	private Vector<DrawEventOutCome> _DrawEventOutCome=new Vector<DrawEventOutCome>();
	public Vector<DrawEventOutCome> getDrawEventOutCome(){return _DrawEventOutCome;}

	public void setDrawEventOutCome(Vector<DrawEventOutCome> value){_DrawEventOutCome=value;}

	/**
	 * Gives null, not an empty instance, when WSHelper.isNull is true for the element.
	 */
	public static ArrayOfDrawEventOutCome loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfDrawEventOutCome tmp = new ArrayOfDrawEventOutCome();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// Appends in list order, for example two nodes give indexes 0 and 1; items already in the
		// vector stay, and a null list adds nothing.
		NodeList list = WSHelper.getChildren(root,"DrawEventOutCome");
		if(list != null) {
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element) list.item(i);
				_DrawEventOutCome.addElement(DrawEventOutCome.loadFrom(nc));
			}
		}
	}


	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:ArrayOfDrawEventOutCome");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// Only a vector set to null is skipped; an empty vector is still passed to WSHelper.
		if(_DrawEventOutCome != null){
			ws.addChildArrayInline(e,"ns4:DrawEventOutCome",null,_DrawEventOutCome);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeTypedList stores the count and each item in order, which readFromParcel must read
        // back with the same creator.
        out.writeTypedList(_DrawEventOutCome);
    }

    public static final Parcelable.Creator<ArrayOfDrawEventOutCome> CREATOR
            = new Parcelable.Creator<ArrayOfDrawEventOutCome>() {
        public ArrayOfDrawEventOutCome createFromParcel(Parcel in) {
            ArrayOfDrawEventOutCome tmp = new ArrayOfDrawEventOutCome();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfDrawEventOutCome[] newArray(int size) {
            return new ArrayOfDrawEventOutCome[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Works on the vector from the field initializer, so createFromParcel makes a new instance
        // before calling this.
        in.readTypedList(_DrawEventOutCome, DrawEventOutCome.CREATOR);
    }
}
