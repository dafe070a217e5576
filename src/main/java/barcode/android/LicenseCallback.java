// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package barcode.android;

import sdt.brc.android.licensing.LicenseResponse;
import sdt.brc.android.licensing.LicenseResponseListener;

class LicenseCallback implements LicenseResponseListener {
	final BarcodeReader owner;

	LicenseCallback(BarcodeReader owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(LicenseResponse response) {
	}
}
