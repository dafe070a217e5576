/*
 * Forwards each ranging callback straight to the service's beacon handler, passing along the
 * region. The collection must be an ArrayList at run time, or the cast throws ClassCastException.
 */
package com.zennenix.sdk.classes;

import com.zennenix.sdk.ibeacon.IBeacon;
import com.zennenix.sdk.ibeacon.RangeNotifier;
import com.zennenix.sdk.ibeacon.Region;

import java.util.ArrayList;
import java.util.Collection;

final class BeaconRangeNotifier implements RangeNotifier {
	final Zennenix zennenix;

	BeaconRangeNotifier(Zennenix zennenix) {
		this.zennenix = zennenix;
	}

	@Override
    public final void didRangeBeaconsInRegion(Collection<IBeacon> iBeacons, Region region) {
		zennenix.sendBeaconDevice((ArrayList<IBeacon>) iBeacons, region);
	}
}
