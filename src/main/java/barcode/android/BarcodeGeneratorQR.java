// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package barcode.android;

import android.content.Context;

class BarcodeGeneratorQR {
	BarcodeGeneratorQR(Context context, String key) {
	}

	int getWidth() {
		return 0;
	}

	int getHeight() {
		return 0;
	}

	byte[] getMatrix() {
		return null;
	}

	void setLicenseUpgradeKey(String key) {
	}

	int generate(String text, int level, int version) {
		return 0;
	}
}
