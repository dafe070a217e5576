/*
 * Models the sport-list request, which has no fields. Loading, XML filling and parcelling
 * therefore do nothing beyond creating an instance or an empty ns4:GetSportList element.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * Request without parameters.
 */
public class TestSrv_GetSportList extends WSObject implements Parcelable
{


    public static TestSrv_GetSportList loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null. Otherwise it
        // returns an instance, since there is nothing to parse.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetSportList result = new TestSrv_GetSportList();
        result.load(root);
        return result;
    }

    /**
     * There are no children to read, so this is empty.
     */
    protected void load(org.w3c.dom.Element root)  throws Exception {
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetSportList");
        fillXML(ws, e);
        return e;
    }

    /**
     * Nothing is added, so the element from toXMLElement stays empty.
     */
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, which keeps this in step with readFromParcel, which reads nothing.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {

    }

    void readFromParcel(android.os.Parcel in) {

    }

    public static final Creator<TestSrv_GetSportList> CREATOR = new Creator<TestSrv_GetSportList>() {
        public TestSrv_GetSportList createFromParcel(android.os.Parcel in) {
            // The instance needs no data from the parcel.
            TestSrv_GetSportList tmp=new  TestSrv_GetSportList();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetSportList[] newArray(int size) {
            return new TestSrv_GetSportList[size];
        }
    };
}
