package barcode.android;

import android.content.DialogInterface;
import android.util.Log;

/**
 * The license dialog's Purchase button. There is no purchase service here, so it unlocks nothing:
 * it closes the dialog and reading goes on unlicensed, as after Continue.
 */
class PurchaseClickListener implements DialogInterface.OnClickListener {

	final BarcodeReader reader;

	PurchaseClickListener(BarcodeReader barcodereader) {
		super();
		reader = barcodereader;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Log.d("SDTBRCS", "Purchase: no purchase service available");
		dialog.dismiss();
		reader.dialogShown = false;
	}
}
