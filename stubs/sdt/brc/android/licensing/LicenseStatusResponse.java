package sdt.brc.android.licensing;

/**
 * Stand-in for the barcode SDK's licence-status answer. Its code is STATUS_RESPONSE; status 2
 * would mean licensed, which this stand-in never answers.
 */
public class LicenseStatusResponse extends LicenseResponse
{
	public static final int STATUS_RESPONSE = 0x493e1;

	public int status;

	public LicenseStatusResponse(int status)
	{
		super(STATUS_RESPONSE);
		this.status = status;
	}
}
