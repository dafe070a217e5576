package com.zennenix.sdk.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

/**
 * Keeps the device's last known location, for the beacon events, while location updates run.
 */
public class LocationUtil {
	private final LocationManager locationManager;
	private final LocationChangeListener listener = new LocationChangeListener(this);
	private Location location;

	public LocationUtil(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		try {
			location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
					ZennenixConstant.ZENNENIX_DEFAULT_SEARCH_INTERVAL_MILLISECONDS, 0, listener, Looper.getMainLooper());
		} catch (SecurityException e) {
			// no location permission: the events go without a location
		} catch (IllegalArgumentException e) {
			// no network location provider on this device
		}
	}

	void setLocation(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public void stop() {
		locationManager.removeUpdates(listener);
	}
}
