package com.mirator;

import android.app.Application;
import android.util.Log;

import com.zennenix.sdk.classes.ZennenixInstance;
import com.zennenix.sdk.models.ZennenixTemplateResult;

/**
 * Registers a template-result listener with the Zennenix SDK for the whole process, so it is in place
 * before any activity starts.
 */
public class miratorCheckCoupon extends Application
{


        public ZennenixTemplateResult result=new ZennenixTemplateResult() {

        @Override
        public void zennenixTemplateResultCallback(String type,String value)
        {
            // Only logs the pair when both parts are present; a null in either part logs a warning
            // instead.
            if (type!=null && value!=null)
            {
                Log.i("miratorCheckCoupon","I received type:" + type + " value:" + value);
            }
            else
            {
            Log.w("miratorCheckCoupon","zennenixTemplateResultCallback() result is empty!");
            }
        }
        };

    @Override
    public void onCreate() {
        // super.onCreate must run before the listener is handed to ZennenixInstance.
        super.onCreate();
        //Send reference to ZennenixTemplateResult @SetTemplateResult and make it listen to template event.
        ZennenixInstance.sharedInstance().setTemplateResult(result);
    }
}
