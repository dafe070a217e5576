// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.classes;

import android.app.AlarmManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zennenix.sdk.ibeacon.IBeacon;
import com.zennenix.sdk.ibeacon.Region;
import com.zennenix.sdk.models.ZennenixInitModel;
import com.zennenix.sdk.models.ZennenixTemplateModel;

import java.util.ArrayList;
import java.util.HashMap;

public class Zennenix extends Service {
	AlarmManager zennenixAlarm;
	int pushOnlyNotificationId;
	final HashMap<String, ArrayList<ZennenixTemplateModel>> merchantTemplateListMap = new HashMap<String, ArrayList<ZennenixTemplateModel>>();
	final HashMap<String, String> guidTransactionIdMap = new HashMap<String, String>();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	void sendPush(ArrayList<ZennenixTemplateModel> list, int notificationId) {
	}

	void setZennenixIntervals(ZennenixInitModel model) {
	}

	void startBeaconManager() {
	}

	void stopZennenix() {
	}

	void saveGuidTidList(String key, HashMap<String, String> map) {
	}

	void sendBeaconDevice(ArrayList<IBeacon> beacons, Region region) {
	}
}
