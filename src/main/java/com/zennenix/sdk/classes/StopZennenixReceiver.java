package com.zennenix.sdk.classes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zennenix.sdk.util.ZennenixConstant;

final class StopZennenixReceiver extends BroadcastReceiver {
	final Zennenix zennenix;

	StopZennenixReceiver(Zennenix zennenix) {
		super();
		this.zennenix = zennenix;
	}

	@Override
    public final void onReceive(Context context, Intent intent) {
		if (intent.getBooleanExtra(ZennenixConstant.BROADCAST_STOP_ZENNENIX, false)) {
			Intent intent1 = new Intent(context, Zennenix.class);
			PendingIntent intent2 = PendingIntent.getService(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
			zennenix.zennenixAlarm = (AlarmManager)zennenix.getSystemService(Context.ALARM_SERVICE);
			zennenix.zennenixAlarm.cancel(intent2);
			zennenix.stopSelf();
		}
	}
}
