package sdt.brc.android.licensing;

/**
 * Stand-in for what the barcode SDK's licence checker is handed: it gives the listener the
 * checker answers.
 */
public interface LicenseCheckerCallback
{
	LicenseResponseListener getResponseListener();
}
