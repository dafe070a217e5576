/*
 * Carries a list of DrawResultEvent items between XML and Android Parcels. loadFrom and load turn
 * each child node found under the name DrawResultEvent into an item through
 * DrawResultEvent.loadFrom. toXMLElement and fillXML produce an ns4:ArrayOfDrawResultEvent element
 * whose items are added under ns4:DrawResultEvent. writeToParcel and readFromParcel move the
 * vector as a typed list, and DrawResultEvent.CREATOR rebuilds the elements.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ArrayOfDrawResultEvent extends WSObject implements Parcelable {
	
	public ArrayOfDrawResultEvent()
	{
	}

	/**
	 * Created empty so that parsing or unparcelling a new instance has a vector to add to right
	 * away.
	 */
	private Vector<DrawResultEvent> _DrawResultEvent=new Vector<DrawResultEvent>();
	public Vector<DrawResultEvent> getDrawResultEvent(){return _DrawResultEvent;}

	public void setDrawResultEvent(Vector<DrawResultEvent> value){_DrawResultEvent=value;}

	/**
	 * A null element, as WSHelper.isNull decides, gives back null, so callers can tell an absent
	 * list from an empty one.
	 */
	public static ArrayOfDrawResultEvent loadFrom(Element root) throws Exception
	{
		if(WSHelper.isNull(root))
			return null;
		ArrayOfDrawResultEvent tmp = new ArrayOfDrawResultEvent();
		tmp.load(root);
		return tmp;
	}

	protected void load(Element root) throws Exception
	{
		// Each node is cast to Element and parsed in turn, so the vector follows node order; a
		// null list leaves the vector as it was.
		NodeList list = WSHelper.getChildren(root,"DrawResultEvent");
		if(list != null) {
			for(int i=0;i<list.getLength();i++){
				Element nc = (Element) list.item(i);
				_DrawResultEvent.addElement(DrawResultEvent.loadFrom(nc));
			}
		}
	}


	@Override
	public Element toXMLElement(WSHelper ws, Element root){
		Element e = ws.createElement("ns4:ArrayOfDrawResultEvent");
		fillXML(ws,e);
		return e;	
	}

	@Override
	public void fillXML(WSHelper ws, Element e){
		// Skips output only when setDrawResultEvent(null) was called; zero items still reach
		// addChildArrayInline.
		if(_DrawResultEvent != null){
			ws.addChildArrayInline(e,"ns4:DrawResultEvent",null,_DrawResultEvent);
		}
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the vector as a typed list; readFromParcel must read it with
        // DrawResultEvent.CREATOR in the same position.
        out.writeTypedList(_DrawResultEvent);
    }

    public static final Parcelable.Creator<ArrayOfDrawResultEvent> CREATOR
            = new Parcelable.Creator<ArrayOfDrawResultEvent>() {
        public ArrayOfDrawResultEvent createFromParcel(Parcel in) {
            ArrayOfDrawResultEvent tmp = new ArrayOfDrawResultEvent();
            tmp.readFromParcel(in);
            return tmp;
        }

        public ArrayOfDrawResultEvent[] newArray(int size) {
            return new ArrayOfDrawResultEvent[size];
        }
    };

    void readFromParcel(Parcel in) {
        // Fills the vector already made by the field initializer, which is why createFromParcel
        // starts from a new instance.
        in.readTypedList(_DrawResultEvent, DrawResultEvent.CREATOR);
    }
}
