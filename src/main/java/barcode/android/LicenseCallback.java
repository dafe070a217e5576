package barcode.android;

import sdt.brc.android.licensing.LicenseCheckerCallback;
import sdt.brc.android.licensing.LicenseResponseListener;

/**
 * Handed to the license checker for one check; the checker answers the LicenseResultListener it
 * gets from here.
 */
class LicenseCallback implements LicenseCheckerCallback {

	final BarcodeReader owner;

	LicenseCallback(BarcodeReader barcodereader) {
		super();
		owner = barcodereader;
	}

	@Override
	public LicenseResponseListener getResponseListener() {
		return new LicenseResultListener(this);
	}
}
