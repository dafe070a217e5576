/*
 * Wraps a native barcode recognition engine. The constructor creates the native instance with a
 * license key, the read methods pass a pixel buffer to it and return its result, and results are
 * then fetched by index through getResultsCount and getResultAt. After a read with a positive
 * result, the engine's license verdict is checked, and a failing verdict or debug mode starts a
 * license check that may show a modal dialog. While the dialog flag is set, both read methods skip
 * recognition and return 0. License status, debug mode and the throttle counters are static, so
 * every instance shares them.
 */
package barcode.android;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import sdt.brc.android.licensing.LicenseChecker;

/**
 * 
 * The class encapsulates image buffer supplied to SDK's barcode recognition
 * engine and returns array of results with which BarcodeReaderResult class
 * objects representing barcode information for individual barcode.
 * 
 * Class may return invalid results if SD-TOOLKIT(R) Barcode Reader SDK is used
 * without valid license key.
 * 
 */
public class BarcodeReader
{
	/**
	 * The native library must be loaded before any native method of this class runs, so it is
	 * loaded once when the class is initialised.
	 */
	static
	{
		System.loadLibrary("jsdtbarcode-arm");
	}
	
	/**
	 * Type flags are distinct bits, so callers combine them with OR for setReadInputTypes; for
	 * example CODE128 | QRCODE gives 0x0080002.
	 */
	public static int SDTBARCODE_UNKNOWN = 0x0000000;
	public static int SDTBARCODE_CODABAR = 0x0000001;
	public static int SDTBARCODE_CODE128 = 0x0000002;
	public static int SDTBARCODE_CODE32  = 0x0000004;
	public static int SDTBARCODE_CODE39 = 0x0000008;
	public static int SDTBARCODE_CODE93 = 0x0000010;
	public static int SDTBARCODE_CODE11 = 0x0000020;
	public static int SDTBARCODE_EAN13 = 0x0000040;
	public static int SDTBARCODE_EAN8 = 0x0000080;
	public static int SDTBARCODE_EAN5 = 0x0000100;
	public static int SDTBARCODE_I2OF5 = 0x0000200;
	public static int SDTBARCODE_PATCH_CODE = 0x0000400;
	public static int SDTBARCODE_POSTNET = 0x0000800;
	public static int SDTBARCODE_PLUS2 = 0x0001000;
	public static int SDTBARCODE_PLUS5 = 0x0002000;	
	public static int SDTBARCODE_UPCA = 0x0004000;
	public static int SDTBARCODE_UPCB = 0x0008000;
	
	public static int SDTBARCODETYPE_MSI = 0x0100000;
	public static int SDTBARCODETYPE_UPCE = 0x0200000;
	public static int SDTBARCODETYPE_PHARMACODE = 0x0400000;		
	
	/**
	 * Covers the sixteen low bits CODABAR through UPCB (0x000FFFF) plus MSI, UPCE and PHARMACODE
	 * (0x0700000); OR with SDTBARCODE_ALL_2D gives 0x07FFFFF.
	 */
	public static int SDTBARCODE_ALL_1D = 0x070FFFF;
	
	public static int SDTBARCODE_INTELLIMAIL = 0x0010000;
	public static int SDTBARCODE_DATAMATRIX = 0x0020000;
	public static int SDTBARCODE_PDF417 = 0x0040000;
	public static int SDTBARCODE_QRCODE = 0x0080000;
	/**
	 * The four 2D bits 0x0010000 through 0x0080000 together.
	 */
	public static int SDTBARCODE_ALL_2D = 0x00F0000;

	public static int SDTREADDIRECTION_LTR = 0x0000001;
	public static int SDTREADDIRECTION_RTL = 0x0000002;
	public static int SDTREADDIRECTION_TTB = 0x0000004;
	public static int SDTREADDIRECTION_BTT = 0x0000008;
	/**
	 * LTR | RTL | TTB | BTT, that is 0x1 | 0x2 | 0x4 | 0x8.
	 */
	public static int SDTREADDIRECTION_ALL = 0x000000F;


	/**
	 * Shared by all instances. Value 2 stops periodicLicenseCheck from showing the dialog, and in
	 * debug mode value 3 selects the version-incompatibility message.
	 */
	static int licenseStatus = 0x0;
	
	private native void initInstance(String licenseKey);
	private native void destroyInstance();

	private native int readRGBImageBuffer(byte[] buffer, int width, int height,
			int bitsPerPixel);
	private native int readRGBImageBufferInt(int[] buffer, int width, int height,
			int bitsPerPixel);
		
	// Sets how many barcodes to expect in an image
	public native void setExpectedBarcodesCount(int nCount);

	// Restricts recognition to the given barcode types (SDTBARCODE_* flags OR'd together)
	public native void setReadInputTypes(long inputTypes);

	// Restricts recognition to the given read directions (SDTREADDIRECTION_* flags OR'd together)
	public native void setReadInputDirections(long inputDirections);

	// Sets a license upgrade key on the recognition engine
	public native void setLicenseUpgradeKey(String strUpgradeKey);

	// Checks whether the license key passed to the constructor was accepted (0 when accepted)
	private native int verifyLicensePassed();
	
	// Limits recognition to the given rectangle of the image
	public native void setActiveScanRectangle(int nLeft, int nTop, int nRight, int nBottom);

	// Returns number of barcode results
	public native int getResultsCount();

	// returns individual barcode object by index
	public native BarcodeReaderResult getResultAt(int nIndex);
	
	
	/**
	 * Bit 0x1 is set by setCameraSource.
	 */
	private long m_nServiceFlags;

	/**
	 * Creates the native engine instance first, then the license checker that runLicenseCheck uses
	 * later.
	 */
	public BarcodeReader(Context context, String licenseKey)
		{
		this.context = context;
	    
	    initInstance(licenseKey);
	    
	    licenseChecker = new LicenseChecker(this.context);
	}
	
	Context context = null;
	LicenseChecker licenseChecker = null;
	
	volatile boolean dialogShown = false;
	ProgressDialog licenseDialog = null;
	String dialogTitle = "";
	String dialogMessage = "";
	private static boolean debugMode = false;
	private static boolean upgradeRequired = false;
	
	private long m_nRF;

	/**
	 * Releases the native instance and then the license checker when the object is collected.
	 */
	public void finalize()
		{
		destroyInstance();
		
		if( licenseChecker != null )
			licenseChecker.release();
		}
	
	private static long lastCheckTime = 0;
	/**
	 * Starts at 5 and lastCheckTime starts at 0, so the first periodicLicenseCheck call passes
	 * both thresholds.
	 */
	private static int checkCounter = 5;
	
	/**
	 * Shows the license dialog at most once per five calls and twenty seconds, and never while
	 * licenseStatus is 2. Example: after a dialog at t = 0 the counter resets to 0, so the fifth
	 * call afterwards passes the count test, but it shows the dialog only if it comes at t >=
	 * 20000 ms.
	 */
	final void periodicLicenseCheck()
	{
		checkCounter++;
		long curTime = System.currentTimeMillis(); 
		
		if( checkCounter >= 5 && (curTime - lastCheckTime) >= 20*1000 && licenseStatus != 2 )
		{
			showLicenseDialog(debugMode);
			
			lastCheckTime = System.currentTimeMillis();
			checkCounter = 0;
		}
	}
	
	/**
	 * Picks the message from debug mode, licenseStatus and upgradeRequired. It then builds a
	 * non-cancelable dialog on first use and shows it if it is not already visible.
	 */
	private void showLicenseDialog(boolean isDebugMode)
	{
		dialogTitle = "SD-TOOLKIT(R) Barcode SDK Evaluation";
		dialogMessage = "Thank you for evaluating SD-TOOLKIT(R) Barcode Reader SDK!";
		
		if(isDebugMode)
		{			
			if( licenseStatus == 0x03 )
				dialogMessage = "Activated license not compatible with current SDK version. In order to use newer verison of SD-TOOLKIT(R) Barcode Reader SDK you have to upgrade your current Developer License.";
			else if( licenseStatus != 0x02 )
				{
				dialogMessage = "Debug mode. Activate either Individual Developer License or Enterprise Developer License on this device.";
				}
		}
		else
		{
			if( upgradeRequired )				
			dialogMessage = "Developer license key upgrade required for this SD-TOOLKIT(R) Barcode Reader SDK BarcodeReader runtime.";
			else
			dialogMessage = "Invalid license key passed to SD-TOOLKIT(R) Barcode Reader SDK BarcodeReader class.";
		}
		
		// The dialog is built only once and reused afterwards, so its title, message and buttons
		// are set only here.
		if( licenseDialog == null )
		{
			licenseDialog = new ProgressDialog(context);
			licenseDialog.setTitle(dialogTitle);
			licenseDialog.setMessage(dialogMessage);
			licenseDialog.setCancelable(false);
			licenseDialog.setIcon(0);
			licenseDialog.setProgress(0);
			licenseDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Purchase", new PurchaseClickListener(this));
			licenseDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Continue", new ContinueClickListener(this));
		}
		
		if( licenseDialog != null && !licenseDialog.isShowing() )
		{
			// Set before show so the read methods stop calling the engine while the dialog is up.
			dialogShown = true;
			licenseDialog.show();
		}		
	}
	
	/**
	 * Called by LicenseResultListener once the checker has answered and licenseStatus is set.
	 */
	final void onLicenseChecked()
	{
		periodicLicenseCheck();
	}
	
	/**
	 * Stores debug mode in the static field that periodicLicenseCheck passes to showLicenseDialog.
	 * When the checker accepts the callback by returning true, the flow continues later through
	 * onLicenseChecked. When there is no checker, or it returns false, the periodic check runs at
	 * once.
	 */
	private void runLicenseCheck(boolean isDebugMode, int currentLicenseStatus)
	{
		boolean handled = false;
		
		debugMode = isDebugMode;
		
		if (licenseChecker != null)
		{
			Log.d("SDTBRCS", "== 4.1");
			
			handled = licenseChecker.checkLicense(new LicenseCallback(this));			
		}
		
		Log.d("SDTBRCS", "== 4.2");
		
		if( !handled )
		{
			Log.d("SDTBRCS", "== 4.3");
			periodicLicenseCheck();
		}
	}
	
	/**
	 * Runs recognition on a byte pixel buffer and returns the native result, or returns 0 without
	 * calling the engine while the dialog flag is set. Only a positive result triggers the license
	 * follow-up. Outside debug mode, a nonzero verifyLicensePassed starts a non-debug check; in
	 * debug mode, a debug check runs after every positive read.
	 */
	public int readRGBBuffer(byte[] buffer, int width, int height, int bitsPerPixel)
	{
		Log.d("SDTBRCS", "== 1");
		
		if (!dialogShown)
		{
			long qStart = System.currentTimeMillis();
			
			verifyLicensePassed();

			int rc = readRGBImageBuffer(buffer, width, height, bitsPerPixel);
			
			Log.d("SDTBRCS", "READ TIME = " + ( System.currentTimeMillis() - qStart));
			
			if( rc > 0 )
			{
				if( !LicenseChecker.isDebugMode() )
				{
					Log.d("SDTBRCS", "== 2");
	
					int verifyResult = verifyLicensePassed();
					
					if( verifyResult != 0 )
					{
						// A verdict of -1 selects the upgrade message in showLicenseDialog; any
						// other nonzero value selects the invalid-key message.
						if( verifyResult == -1 )
							upgradeRequired = true;
						else
							upgradeRequired = false;
						
						Log.d("SDTBRCS", "== 33. " + verifyResult);
		
						runLicenseCheck(false, licenseStatus);
					}
				}
				else
				{
					Log.d("SDTBRCS", "== 4");
	
					runLicenseCheck(true, licenseStatus);
				}
				
				Log.d("SDTBRCS", "== 5");
			}
			
			return rc;
		}
		else
		{
			Log.d("SDTBRCS", "== 6");
			
			return 0;
		}
	}
	
	/**
	 * Same flow as readRGBBuffer, for 32-bit ARGB int pixels. upgradeRequired is not updated here,
	 * so the dialog uses whatever value an earlier byte-buffer read left.
	 */
	public int readRGBBufferInt(int[] buffer, int width, int height)
	{
		Log.d("SDTBRCS", "== 1");

		if (!dialogShown)
		{
			long qStart = System.currentTimeMillis();
			
			verifyLicensePassed();

			int rc = readRGBImageBufferInt(buffer, width, height, 32 /* ARGB */);
			
			Log.d("SDTBRCS", "READ TIME = " + ( System.currentTimeMillis() - qStart));
			
			if( rc > 0 )
			{
				if( !LicenseChecker.isDebugMode() )
				{
					Log.d("SDTBRCS", "== 2");
	
					int verifyResult = verifyLicensePassed();
					
					if( verifyResult != 0 )
					{						
						Log.d("SDTBRCS", "== 3. " + verifyResult);
		
						runLicenseCheck(false, licenseStatus);
					}
				}
				else
				{
					Log.d("SDTBRCS", "== 4");
	
					runLicenseCheck(true, licenseStatus);
				}
				
				Log.d("SDTBRCS", "== 5");
			}
			
			return rc;
		}
		else
		{
			Log.d("SDTBRCS", "== 6");
			
			return 0;
		}
	}


	/**
	 * Only ORs bit 0x1 in; passing false leaves a bit set by an earlier true call in place.
	 */
	public void setCameraSource(boolean bValue)
	{
		m_nServiceFlags |= bValue ? 0x1 : 0;
	}
	
}
