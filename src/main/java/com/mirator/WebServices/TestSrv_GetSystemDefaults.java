/*
 * Models the system-defaults request, which has no fields. Its load, fillXML, writeToParcel and
 * readFromParcel methods are empty, so an instance only stands for the empty ns4:GetSystemDefaults
 * element.
 */
package com.mirator.WebServices;

import android.os.Parcelable;

import com.neurospeech.wsclient.WSHelper;
import com.neurospeech.wsclient.WSObject;

/**
 * Request without parameters.
 */
public class TestSrv_GetSystemDefaults extends WSObject implements Parcelable
{


    public static TestSrv_GetSystemDefaults loadFrom(org.w3c.dom.Element root) throws Exception {
        // When WSHelper.isNull reports the root as null, the method returns null. Otherwise it
        // returns a new instance, since there is nothing to read.
        if(WSHelper.isNull(root)) return null;
        TestSrv_GetSystemDefaults result = new TestSrv_GetSystemDefaults();
        result.load(root);
        return result;
    }

    /**
     * This is empty because the request has no children.
     */
    protected void load(org.w3c.dom.Element root)  throws Exception {
    }

    public org.w3c.dom.Element toXMLElement(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element root) {
        org.w3c.dom.Element e =  ws.createElement("ns4:GetSystemDefaults");
        fillXML(ws, e);
        return e;
    }

    /**
     * This adds nothing, so the element stays empty.
     */
    @Override
    public void fillXML(com.neurospeech.wsclient.WSHelper ws, org.w3c.dom.Element e) {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, which matches readFromParcel, which reads nothing.
     */
    public void writeToParcel(android.os.Parcel out, int flags) {

    }

    void readFromParcel(android.os.Parcel in) {

    }

    public static final Creator<TestSrv_GetSystemDefaults> CREATOR = new Creator<TestSrv_GetSystemDefaults>() {
        public TestSrv_GetSystemDefaults createFromParcel(android.os.Parcel in) {
            // The instance needs no data from the parcel.
            TestSrv_GetSystemDefaults tmp=new  TestSrv_GetSystemDefaults();
            tmp.readFromParcel(in);
            return tmp;
        }

        public TestSrv_GetSystemDefaults[] newArray(int size) {
            return new TestSrv_GetSystemDefaults[size];
        }
    };
}
