// Small replacement for Google Analytics v3's EasyTracker (not available here): one
// tracker per process; activity starts and stops are logged.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker extends Tracker {
	private static EasyTracker instance;

	private EasyTracker() {
		super("EasyTracker");
	}

	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void activityStart(Activity activity) {
		Log.i("GAV3", "activity start " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.i("GAV3", "activity stop " + activity.getClass().getSimpleName());
	}
}
