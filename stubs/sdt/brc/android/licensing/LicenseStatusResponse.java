// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package sdt.brc.android.licensing;

public class LicenseStatusResponse extends LicenseResponse {
	public int status;
}
