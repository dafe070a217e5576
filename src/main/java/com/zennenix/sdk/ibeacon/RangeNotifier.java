// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package com.zennenix.sdk.ibeacon;

import java.util.Collection;

public interface RangeNotifier {
	void didRangeBeaconsInRegion(Collection<IBeacon> beacons, Region region);
}
