package com.zennenix.sdk.ibeacon;

import java.util.Collection;

/** Told, after every scan period, which iBeacons of the region were seen in it. */
public interface RangeNotifier {
	void didRangeBeaconsInRegion(Collection<IBeacon> iBeacons, Region region);
}
