/*
 * Static helpers that turn beacon and device data into strings for the SDK. The device helpers get
 * their Context from the ZennenixInstance shared singleton. Every public method is static
 * synchronized, so calls from different threads run one at a time.
 */
package com.zennenix.sdk.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.zennenix.sdk.classes.ZennenixInstance;
import com.zennenix.sdk.ibeacon.IBeacon;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class  ZennenixConfig {
	
	private static String formatMacAddress(String major, String minor) {
	
		
		// Pads major with leading zeros to at least four digits, so 1 becomes "0001".
		while (major.length() < 4) {
			major = String.format("0%s", major);
		}
		
		// Minor needs at least four digits and an even length; without the even length its last
		// digit would be left out of the pairs below.
		while (minor.length() < 4 || minor.length() % 2 != 0) {
			minor = String.format("0%s", minor);
		}
		
		String mac = String.format("%s%s", major, minor);
		
		String macFinal = "";
		
		for (int i = 0; i < mac.length(); i = i + 2) {
			// An odd total length happens only when major has five digits. For example, 12345 with
			// minor 1 gives "123450001", which becomes "12:34:50:00", and the final "1" is
			// dropped.
			if (i + 1 >= mac.length()) {
				continue;
			}
			
			if (macFinal.length() != 0) {
				macFinal = String.format("%s:", macFinal);
			}
			
			macFinal = String.format("%s%s", macFinal, mac.substring(i, i + 2));
		}
		
		// For major 1 and minor 23 the result is "00:01:00:23:FF:FF".
		macFinal = String.format("%s:FF:FF", macFinal);
		
		return macFinal;
	}

    public synchronized static String proximityToString(final Integer proximity) {
        // Switching on an Integer unboxes it, so a null proximity throws NullPointerException; any
        // value other than immediate or near, unknown included, gives "far".
        switch (proximity) {
            case IBeacon.PROXIMITY_IMMEDIATE:
                return "immediate";
            case IBeacon.PROXIMITY_NEAR:
                return "near";
            default:
                return "far";
        }
    }

    public synchronized static String getRealScreenResolution() {
        final WindowManager wm = (WindowManager) ZennenixInstance.sharedInstance().getContext().getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();

        Point p = null;

        try {
            p = new Point();
            // If getRealSize throws, p has already been created at 0,0, so the method returns
            // "0x0".
            display.getRealSize(p);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int myWidth = 0;
        int myHeight = 0;

        if (p != null) {
            myWidth = Math.max(p.x, p.y);
            myHeight = Math.min(p.x, p.y);
        }

        // The shorter side always comes first, so a 1080 by 1920 screen gives "1080x1920" in
        // either orientation.
        return String.format("%sx%s", Integer.toString(myHeight), Integer.toString(myWidth));
    }

    public synchronized static String getDeviceIMEI() {
        final TelephonyManager telephonyManager = (TelephonyManager) ZennenixInstance.sharedInstance().getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // On Android this call needs the READ_PHONE_STATE permission in the host app.
        return telephonyManager.getDeviceId();
    }

    public synchronized static String getMajorMinor(final IBeacon iBeacon) {
        final String major = Integer.toString(iBeacon.getMajor());
        final String minor = Integer.toString(iBeacon.getMinor());

        // Unpadded decimal values, so major 1 and minor 23 give "1:23".
        return major.concat(":").concat(minor);
    }

    public synchronized static String getMacAddress(final IBeacon iBeacon) {
        final String major = Integer.toString(iBeacon.getMajor());
        final String minor = Integer.toString(iBeacon.getMinor());

        return formatMacAddress(major, minor);
    }
}
