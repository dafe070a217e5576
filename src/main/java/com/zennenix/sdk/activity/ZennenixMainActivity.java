/*
 * Shows the pushed templates in a pager and reports taps on them to the server. The template list
 * and access token come from the extras of the intent that Zennenix.sendPush builds. Transaction
 * ids for each image guid arrive later by broadcast, through the receiver that lives from onCreate
 * to onDestroy. notifyServer pairs each tap with the id held for that guid.
 */
package com.zennenix.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.zennenix.sdk.R;
import com.zennenix.sdk.models.ZennenixTemplateModel;
import com.zennenix.sdk.util.ZennenixConnection;
import com.zennenix.sdk.util.ZennenixConstant;
import com.zennenix.sdk.util.ZennenixConstant.ZennenixNotifyServerType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Template screen: pages through the pushed templates, one DummySectionFragment each.
 */
public class ZennenixMainActivity extends FragmentActivity {

    private final String TAG = "ZennenixMainActivity";

    /**
     * The list from ZENNENIX_TEMPLATE_CONTENT_BATCH; the pager adapter reads it through the
     * activity it is given.
     */
    List<?> templateContent;
    ZennenixTemplateModel displayedTemplate;
    String accessToken;
    /**
     * Image guid to transaction id, read by notifyServer; HashMap.get gives null for a guid whose
     * id has not arrived.
     */
    final HashMap<String, String> receivedGuidTidList = new HashMap<String, String>();

    private GuidTidListReceiver guidTidListReceiver;
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zennenix_main_activity);

        Intent intent = getIntent();
        templateContent = (List<?>) intent.getSerializableExtra(ZennenixConstant.ZENNENIX_TEMPLATE_CONTENT_BATCH);
        accessToken = intent.getStringExtra(ZennenixConstant.ZENNENIX_ACCESS_TOKEN);

        guidTidListReceiver = new GuidTidListReceiver(this);
        IntentFilter filter = new IntentFilter(ZennenixConstant.BROADCAST_GUID_TID_LIST_INTENT);
        // Android 13 adds the flag argument; the sender sets this app's package, so a non-exported
        // receiver still hears it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(guidTidListReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(guidTidListReceiver, filter);
        }

        mViewPager = (ViewPager) findViewById(R.id.zennenix_pager);
        mViewPager.setAdapter(new TemplatePagerAdapter(this, getSupportFragmentManager()));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate.
        unregisterReceiver(guidTidListReceiver);
        super.onDestroy();
    }

    /** Posts a tap on a shown template (the one kind, ZENNENIX_NOTIFY_TEMPLATE_EVENT) to notifyTemplate.do. */
    public void notifyServer(String actionValue, String imageGuid, ZennenixNotifyServerType type) {
        Map<String, String> values = new HashMap<String, String>();
        values.put("accessToken", accessToken);
        values.put("guid", imageGuid);
        values.put("transactionId", receivedGuidTidList.get(imageGuid));
        values.put("actionValue", actionValue);

        Gson gson = new GsonBuilder().create();
        // With no result handler, the reply is not acted on.
        ZennenixConnection connection = new ZennenixConnection(ZennenixConstant.notifyTemplate, gson.toJson(values), null);
        connection.execute();
    }

    /** The closing transition, played as the screen finishes. */
    public void setAnimation() {
        // Fades both ways with the platform's stock animations.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
