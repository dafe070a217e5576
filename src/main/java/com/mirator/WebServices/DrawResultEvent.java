/*
 * Extends the base draw event with a nested DrawEventResults and carries it along each
 * serialization path after the inherited fields. load, fillXML, writeToParcel and readFromParcel
 * each call the base version first and then handle Results, so the base data always comes before
 * Results in the XML and in the Parcel.
 */
package com.mirator.WebServices;

import android.os.Parcel;
import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;

import org.w3c.dom.Element;

public class DrawResultEvent extends DrawEvent {

    private DrawEventResults _Results;

    public DrawEventResults getResults(){
        return this._Results; 
    }

    public void setResults(DrawEventResults value){
        this._Results = value;
    }

    public static DrawResultEvent loadFrom(Element root) throws Exception{
        DrawResultEvent result;
        if (WSHelper.isNull(root)){
            return null;
        }else{
            result = new DrawResultEvent();
            result.load(root);
        }
        return result;
    }

    protected void load(Element root) throws Exception {          
        // The inherited fields are loaded before Results is parsed from the child element named
        // Results.
        super.load(root);        this.setResults(DrawEventResults.loadFrom(WSHelper.getElement(root, "Results")));
    }

    public Element toXMLElement(WSHelper ws, Element root) {
        Element e = ws.createElement("ns4:DrawResultEvent");
        fillXML(ws, e);
        return e;
    }

    public void fillXML(WSHelper ws, Element e) {
        // Unlike a scalar field, Results gets no child element at all when it is null.
        super.fillXML(ws, e);        if (_Results != null ) 
            ws.addChildNode(e, "ns4:Results", null, _Results);
    }

    public int describeContents(){
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(_Results);
    }

    public static final Parcelable.Creator<DrawResultEvent> CREATOR
            = new Parcelable.Creator<DrawResultEvent>() {
        public DrawResultEvent createFromParcel(Parcel in) {
            DrawResultEvent tmp = new DrawResultEvent();
            tmp.readFromParcel(in);
            return tmp;
        }

        public DrawResultEvent[] newArray(int size) {
            return new DrawResultEvent[size];
        }
    };

    /**
     * The base class's values must be read first, because writeToParcel wrote them before Results.
     * The nested type's class loader is passed so that Parcel can resolve DrawEventResults.
     */
    void readFromParcel(Parcel in){
        super.readFromParcel(in);
        _Results = (DrawEventResults)in.readValue(DrawEventResults.class.getClassLoader());
    }

}
