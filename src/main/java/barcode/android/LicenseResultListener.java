/*
 * Handles a license check answer: when the response code equals the constant, the response is read
 * as a status response and its status stored in BarcodeReader.licenseStatus. In every case the
 * owner's license checker is finished and the owner notified.
 */
package barcode.android;

import android.util.Log;

import sdt.brc.android.licensing.LicenseResponse;
import sdt.brc.android.licensing.LicenseResponseListener;
import sdt.brc.android.licensing.LicenseStatusResponse;

class LicenseResultListener implements LicenseResponseListener {
	final LicenseCallback callback;
	
	LicenseResultListener(LicenseCallback licensecallback) {
		super();
		callback = licensecallback;
	}

	@Override
	public void onResponse(LicenseResponse response) {
		if (response.code == 0x493e1) {
			BarcodeReader.licenseStatus = ((LicenseStatusResponse) response).status;
		}
		callback.owner.licenseChecker.finish();
		Log.d("SDTBRCS", "== 4.6");
		callback.owner.onLicenseChecked();
	}

}
