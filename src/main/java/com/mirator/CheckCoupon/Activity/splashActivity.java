package com.mirator.CheckCoupon.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.gartevex.R;

public class splashActivity extends Activity {

	private boolean mIsBackButtonPressed;
	/**
	 * 6000 ms, so the splash screen stays up for six seconds.
	 */
	private static final int SPLASH_DURATION = 6000;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splash);

		String tablet_not_support = " mirator android uygulamasının şu an için tablet desteği bulunmamaktadır. Tablet desteği çok kısa bir süre içinde eklenecektir. ";

		TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		// Devices with no telephony, or where the isTablet resource is true, are turned away and
		// the app closes.
		if (manager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE || getResources().getBoolean(R.bool.isTablet) == true) {
			Toast.makeText(this, tablet_not_support, Toast.LENGTH_LONG).show();
			finish();
		} else {

			final Handler handler = new Handler();

			if (isOnline() == true) {
				// Start the home screen after SPLASH_DURATION
				handler.postDelayed(new Runnable() {

					@Override
					public void run() {

						// make sure we close the splash screen so the user
						// won't come
						// back when it presses back key

						if (!mIsBackButtonPressed) {

							Intent intent = new Intent(splashActivity.this,
									MainActivity.class);
							startActivity(intent);
							finish();

						}

					}
				}, SPLASH_DURATION); // time in milliseconds
			} else {
				// With no connection at launch, the app closes; there is no retry.
				Toast.makeText(this,
						"Lütfen internet bağlantınızı kontrol ediniz",
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}

	}

	@Override
	public void onBackPressed() {
		// set the flag to true so the next activity won't start up
		mIsBackButtonPressed = true;
		super.onBackPressed();
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
