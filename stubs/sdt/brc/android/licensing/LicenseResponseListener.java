// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package sdt.brc.android.licensing;

public interface LicenseResponseListener {
	void onResponse(LicenseResponse response);
}
