/*
 * Broadcast receiver that merges a String-to-String map carried in an intent extra into the
 * activity's receivedGuidTidList, so entries from any sender collect in one place on the activity.
 */
package com.zennenix.sdk.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zennenix.sdk.util.ZennenixConstant;

import java.util.HashMap;

final class GuidTidListReceiver extends BroadcastReceiver {
    final ZennenixMainActivity activity;

    GuidTidListReceiver(ZennenixMainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        try{
            @SuppressWarnings("unchecked")
            HashMap<String, String> guidTidMap =
                    (HashMap<String, String>)intent.getSerializableExtra(
                            ZennenixConstant.ZENNENIX_GUID_TID_LIST_CONTENT);
            // A missing extra or an empty map leaves the activity's list untouched.
            if(guidTidMap != null){
                if(guidTidMap.size() > 0){
                    activity.receivedGuidTidList.putAll(guidTidMap);
                }
            }
        }catch(Exception e){
            // A failed cast, when the extra is not a HashMap, is caught here and only printed.
            e.printStackTrace();
        }
    }
}
