package barcode.android;

import android.app.Activity;
import android.view.View;

/**
 * Options handed from the caller to the scan activity. While queued, it holds references to the
 * overlay view, the listener and the calling activity until the activity finishes.
 */
public class BarcodeScanActivity$ScanParameters
{
    private String licenseKey = "";
    /**
     * Set at construction, including in the copy constructor. It serves as the lookup key between
     * the Intent and the pending list.
     */
    private long creationTime = System.currentTimeMillis();
    
    private View overlayView = null;
    private OnBarcodeScanActivityRecognitionListener recognitionListener = null;
	private boolean showScanArea = false;
	private boolean enableFlashLight = false;
	/**
	 * By default every 1D and 2D type is read.
	 */
	private int barcodeTypes = BarcodeReader.SDTBARCODE_ALL_1D | BarcodeReader.SDTBARCODE_ALL_2D;
	private String licenseUpgradeKey = "";
	private float scanAreaRelativeWidth = 1.0f;
	private float scanAreaRelativeHeight = 1.0f;
	private boolean customScanArea = false;
	Activity activity = null;
	
    public BarcodeScanActivity$ScanParameters()
    {
    	
    }
    
    /**
     * The source license key must not be null, since new String(null) throws. licenseUpgradeKey is
     * not copied, so the copy's key is empty.
     */
    public BarcodeScanActivity$ScanParameters( BarcodeScanActivity$ScanParameters parameters )
    {
    	this.licenseKey = new String(parameters.getLicenseKey());
    	this.overlayView = parameters.getOverlayView();
    	this.recognitionListener = parameters.getRecognitionListener();
    	this.showScanArea = parameters.getShowScanArea();
    	this.enableFlashLight = parameters.getEnableFlashLight();    	
    	this.barcodeTypes = parameters.getBarcodeTypes();
    	this.scanAreaRelativeWidth = parameters.getScanAreaRelativeWidth();
    	this.scanAreaRelativeHeight = parameters.getScanAreaRelativeHeight();
    	this.customScanArea = parameters.isCustomScanArea();
    	this.activity = parameters.activity;
    }
    
    final long getCreationTime()
    {
    	return creationTime;
    }

	
    final void setActivity(Activity activity)
    {
    	this.activity = activity;
    }

    /**
     * Available barcode types to read.  Values from {@link BarcodeReader}. By default all supported types are used. Use a bitwise OR operator to combine several types into a single value.
     * @return Available barcode types to read.
     */
	public int getBarcodeTypes()
	{
		return barcodeTypes;
	}
	/**
	 * Enable flashlight when the camera is in use. Default is false.
	 * @return true if flashlight is enabled.
	 */
	public boolean getEnableFlashLight()
	{
		return enableFlashLight;
	}
	/**
	 * Get the registered BarcodeReader license key.
	 * @return license key string.
	 */
	public String getLicenseKey()
	{
		return licenseKey;
	}
	/**
	 * Get the BarcodeReader License Upgrade Key string.
	 * String is empty if none was set.
	 * @return License Upgrade Key string.
	 */
	public String getLicenseUpgradeKey()
	{
		return licenseUpgradeKey;
	}
	
	/*
	 * See setOverlayView( View overlayLayout) for details.
	 */
	public View getOverlayView()
	{
		return overlayView;
	}
	/*
	 * See setRecognitionListener()
	 */
	public OnBarcodeScanActivityRecognitionListener getRecognitionListener()
	{
		return recognitionListener;
	}
	/*
	 * Get the relative scan area height (the camera recognition area) for image recognition. The value is relative to the scan activity's screen rectangle height. If not set manually, the relative height is set to 1 (full height of the screen).
	 */
	public float getScanAreaRelativeHeight()
	{
		return scanAreaRelativeHeight;
	}
	/**
	 * Get the relative scan area width (the camera recognition area) for image recognition. The value is relative to the scan activity's screen rectangle width. If not set manually, the relative width is set to 1 (full width of the screen).
	 * @return scan area relative width
	 */
	public float getScanAreaRelativeWidth()
	{
		return scanAreaRelativeWidth;
	}
	/**
	 * Get scan area visibility switch. Default is false, scan area is not visible.
	 * @return scan area visibility
	 */
	public boolean getShowScanArea()
	{
		return showScanArea;
	}
	/**
	 * Is the custom scan area relative width or height value set manually using setCustomScanArea()?
	 * @return true if relative width and height value has been set.
	 */
	public boolean isCustomScanArea()
	{
		return customScanArea;
	}
	
    /**
     * Set the barcode type(s) to read. Types are defined in class {@link BarcodeReader}. By default all supported types are used.
     * Use bitwise OR of supported types to have recognition engine read only those type(s). 
     * @param types Barcode format values OR'd.
     */
	public void setBarcodeTypes(int types)
	{
		barcodeTypes = types;
	}
	/**
	 * This method sets the scan area manually (the camera recognition area) for image recognition. The values are relative to the scan activity's screen rectangle width and height. If not set manually, relative width and height are set to 1.0 (full width and height of the screen).
	 * @param relWidth scan area relative width.
	 * @param relHeight scan area relative height.
	 */
	public void setCustomScanArea(float relWidth, float relHeight)
	{
		customScanArea = true;
		scanAreaRelativeWidth = relWidth;
		scanAreaRelativeHeight = relHeight;		
	}
	/**
	 * Enable barcode flash light while reading. Default is false.
	 * @param enable Switch flashlight on or off.
	 */
	public void setEnableFlashLight(boolean enable)
	{
		enableFlashLight = enable;		
	}
	/**
	 * Must be set before reading starts. Set a BarcodeReader library license keyString.
	 * @param key license string.
	 */
	public void setLicenseKey(String key)
	{
		// A null key is accepted here, but copying these parameters would then throw.
		licenseKey = key;		
	}
	/**
	 * Sets a special "License Upgrade Key".
	 * @param key License Upgrade Key string. 
	 */
	public void setLicenseUpgradeKey(String key)
	{
		licenseUpgradeKey = key;		
	}
	/**
	 * A View object that will be displayed on top of the camera preview, for example a
	 * toolbar with custom buttons or assistant icons.
	 * @param overlayLayout optional View to be displayed over camera view.
	 */
	public void setOverlayView(View overlayLayout)
	{
		overlayView = overlayLayout;
	}
	/**
	 * Private. Do not use.
	 * @param listener
	 */
	public void setRecognitionListener(OnBarcodeScanActivityRecognitionListener listener)
	{
		recognitionListener = listener;
	}
	/**
	 * Shows or hides the scan area marks on top of the camera preview. Hidden by default.
	 * @param show Shows scan area marks.
	 */
	public void setShowScanArea(boolean show)
	{
		showScanArea = show;
	}
}
