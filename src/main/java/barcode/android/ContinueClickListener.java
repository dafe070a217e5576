package barcode.android;

import android.content.DialogInterface;

/**
 * The license dialog's Continue button: closes the dialog and lets the reader read again.
 */
class ContinueClickListener implements DialogInterface.OnClickListener {

	final BarcodeReader reader;

	ContinueClickListener(BarcodeReader barcodereader) {
		super();
		reader = barcodereader;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		reader.dialogShown = false;
	}
}
