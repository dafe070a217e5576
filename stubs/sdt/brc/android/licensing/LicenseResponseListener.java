package sdt.brc.android.licensing;

/**
 * Stand-in for the barcode SDK's licence-answer listener: it receives the checker's answer.
 */
public interface LicenseResponseListener
{
	void onResponse(LicenseResponse response);
}
