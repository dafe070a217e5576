/*
 * Handles the init reply. It parses the JSON into an init model and stores the access token and
 * the time of this init in private preferences. It then publishes the model to the shared
 * instance, applies its intervals and starts beacon scanning when Bluetooth is on. A null, empty,
 * unparsable or "false" reply, or Bluetooth being off, stops the service instead.
 */
package com.zennenix.sdk.classes;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;

import com.zennenix.sdk.models.ZennenixInitModel;
import com.zennenix.sdk.util.ZennenixConnection;
import com.zennenix.sdk.util.ZennenixConstant;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.util.concurrent.TimeUnit;

final class InitResultHandler implements ZennenixConnection.ZennenixConnectionResult {
	final Zennenix zennenix;

	InitResultHandler(Zennenix zennenix) {
		this.zennenix = zennenix;
	}

	@Override
    public final void result(String result) {
		if (result != null && !result.isEmpty()) {
			// Stays null when parsing fails, which sends control to the stop branch below.
			ZennenixInitModel initModel = null;
			try {
				Gson gson = new Gson();
				initModel = gson.fromJson(result, ZennenixInitModel.class);
				try {
					// Stored in whole hours since the epoch: 7,200,000 ms becomes 2.
					long currentTimeStamp = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis());
					SharedPreferences sharedPreferences = zennenix.getApplicationContext().getSharedPreferences(ZennenixConstant.ZENNENIX_SHARED_PARAMS, Context.MODE_PRIVATE);
					// Two separate edits, each written asynchronously by apply. A null model makes
					// getAccessToken throw, which the inner catch prints.
					sharedPreferences.edit().putString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, initModel.getAccessToken()).apply();
					sharedPreferences.edit().putLong(ZennenixConstant.ZENNENIX_TIMESTAMP_LAST_INIT, currentTimeStamp).apply();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			} catch (JsonParseException e) {
				e.printStackTrace();
			}

			// Any result value other than the exact text "false" counts as success.
			if (initModel != null && !initModel.getResult().equals("false")) {
				ZennenixInstance.sharedInstance().setInitParams(initModel);
				zennenix.setZennenixIntervals(initModel);
				BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				if (bluetoothAdapter.isEnabled()) {
					zennenix.startBeaconManager();
				} else {
					zennenix.stopZennenix();
				}
			} else {
				zennenix.stopZennenix();
			}
		} else {
			// A null or empty reply stops the service without parsing.
			zennenix.stopZennenix();
		}
	}
}
