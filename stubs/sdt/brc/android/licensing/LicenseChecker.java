package sdt.brc.android.licensing;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the barcode SDK's licence checker. There is no licence server here, and this
 * stand-in always refuses: every check is answered at once with a status that is not licensed.
 */
public class LicenseChecker
{
	/** The only status this stand-in answers (2 would mean licensed). */
	public static final int STATUS_NOT_LICENSED = 1;

	public LicenseChecker(Context context)
	{
	}

	/**
	 * Answers the callback's listener with a refusal. Returns true: the check was handled.
	 */
	public boolean checkLicense(LicenseCheckerCallback callback)
	{
		Log.d("SDTBRCS", "licence check: refused (no licence server)");
		callback.getResponseListener().onResponse(new LicenseStatusResponse(STATUS_NOT_LICENSED));
		return true;
	}

	/** No debug licence is ever activated on this device. */
	public static boolean isDebugMode()
	{
		return false;
	}

	/** Ends a check; nothing is held open between checks. */
	public void finish()
	{
	}

	public void release()
	{
	}
}
