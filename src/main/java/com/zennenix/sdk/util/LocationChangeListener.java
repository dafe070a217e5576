/*
 * Passes each location fix from the Android location service to LocationUtil.setLocation; provider
 * enable, disable and status callbacks do nothing.
 */
package com.zennenix.sdk.util;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class LocationChangeListener implements LocationListener {
	/**
	 * Every update goes to this one LocationUtil, fixed at construction.
	 */
	final LocationUtil locationUtil;

	LocationChangeListener(final LocationUtil locationUtil) {
		this.locationUtil = locationUtil;
	}

	@Override
	public final void onLocationChanged(final Location location) {
		locationUtil.setLocation(location);
	}

	@Override
	public final void onProviderDisabled(final String provider) {
	}

	@Override
	public final void onProviderEnabled(final String provider) {
	}

	@Override
	public final void onStatusChanged(final String provider, final int status,	final Bundle extras) {
	}
}
