// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package sdt.brc.android.licensing;

import android.content.Context;

public class LicenseChecker {
	public LicenseChecker(Context context) {
	}

	public boolean checkLicense(LicenseResponseListener listener) {
		return false;
	}

	public static boolean isDebugMode() {
		return false;
	}

	public void release() {
	}

	public void finish() {
	}
}
