/*
 * Fills a request object from five string extras of an intent, plus the device id, a platform
 * string and the SDK version. The two annotations set Gson's JSON keys for the user and key
 * fields.
 */
package com.zennenix.sdk.models;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.zennenix.sdk.classes.ZennenixInstance;
import com.zennenix.sdk.util.ZennenixConstant;

/**
 * What initClient.do is told: the app's API extras given to the service, and this device.
 */
public class ZennenixAPIParams {
	/**
	 * The capitalised keys are the same names loadParams reads as intent extras.
	 */
	@SerializedName("APIUser")
	private String apiUser;
	@SerializedName("APIKey")
	private String apiKey;
	private String integrationType;
	private String integrationId;
	private String optionalKey;
	private String deviceId;
	private String platform;
	private String sdkVersion;

	/**
	 * A null intent leaves the five extras null, and a null context leaves deviceId null. platform
	 * and sdkVersion are set either way, so the result is never wholly empty.
	 */
	public static ZennenixAPIParams loadParams(Intent intent, Context context) {
		ZennenixAPIParams params = new ZennenixAPIParams();
		if (intent != null) {
			params.apiUser = intent.getStringExtra("APIUser");
			params.apiKey = intent.getStringExtra("APIKey");
			params.integrationType = intent.getStringExtra("integrationType");
			params.integrationId = intent.getStringExtra("integrationId");
			params.optionalKey = intent.getStringExtra("optionalKey");
		}
		if (context != null) {
			params.deviceId = ZennenixInstance.getRandomUUID(context);
		}
		params.platform = "Android " + Build.VERSION.RELEASE;
		params.sdkVersion = ZennenixConstant.SDK_VERSION;
		return params;
	}
}
