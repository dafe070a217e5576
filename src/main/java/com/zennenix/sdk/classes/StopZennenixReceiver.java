/*
 * Stops the service on a broadcast whose stop flag extra is true. It first cancels the repeating
 * alarm that restarts the service.
 */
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
			Intent restart = new Intent(context, Zennenix.class);
			// Cancel removes an alarm only if this pending intent matches the scheduled one: same
			// request code 0 and an equal intent aimed at the service.
			PendingIntent pendingIntent = PendingIntent.getService(context, 0, restart, PendingIntent.FLAG_UPDATE_CURRENT);
			// The alarm field of the service is filled here, so it is set even if nothing assigned
			// it earlier.
			zennenix.zennenixAlarm = (AlarmManager)zennenix.getSystemService(Context.ALARM_SERVICE);
			zennenix.zennenixAlarm.cancel(pendingIntent);
			zennenix.stopSelf();
		}
	}
}
