package sdt.brc.android.licensing;

/**
 * Stand-in for the barcode SDK's licence-server answer (the licence service is not had here).
 * code says what kind of answer it is.
 */
public class LicenseResponse
{
	public int code;

	public LicenseResponse(int code)
	{
		this.code = code;
	}
}
