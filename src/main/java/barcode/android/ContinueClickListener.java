// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package barcode.android;

import android.content.DialogInterface;

class ContinueClickListener implements DialogInterface.OnClickListener {
	ContinueClickListener(BarcodeReader reader) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
