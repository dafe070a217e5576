package barcode.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import java.util.Vector;

public class BarcodeScanActivity extends Activity
{

	// Receives recognition results from the camera view
	private OnRecognitionListener recognitionListener = new ScanResultListener(
			this);

	private static String INTENT_EXTRA_PARAMETERS_ID = "_parameters_id";

	public static String INTENT_EXTRA_RESULTS_COUNT = "_results_count";
	public static String INTENT_EXTRA_RESULT_VALUE_ = "_result_as_string_";
	public static String INTENT_EXTRA_RESULT_TYPE_NAME_ = "_result_type_name_";
	// Parameters of activities started but not yet finished, looked up by creation time
	private static Vector pendingParameters = null;

	private BarcodeCameraView scanView;
	private OverlayView overlay;
	ScanParameters parameters = null;
	private AbsoluteLayout rootLayout = null;

	static
	{
		pendingParameters = new Vector();
	}

	/**
	 * The listener, views and activity cannot travel in an Intent. They are queued in the static
	 * list, and the Intent carries only the creation time as a lookup key.
	 */
	public static void showBarcodeScanActivityForResult(
			Activity parentActivity, int resultReturnID, String licenseKey,
			int barcodeTypes, boolean enableBarcodeFlashlight, boolean showScanArea,
			OnBarcodeScanActivityRecognitionListener listener,
			View customOverlay)
	{
		if (parentActivity == null)
			return;

		// A temporal way of passing a recognition listener onto starting
		// activity
		ScanParameters params = new ScanParameters();

		params.setLicenseKey(licenseKey);
		params.setShowScanArea(showScanArea);
		params.setBarcodeTypes(barcodeTypes);
		params.setRecognitionListener(listener);
		params.setOverlayView(customOverlay);
		params.setEnableFlashLight(enableBarcodeFlashlight);		
		params.setActivity(parentActivity);

		synchronized (pendingParameters)
		{
			pendingParameters.add(params);
		}

		Intent intent = new Intent(parentActivity, BarcodeScanActivity.class);
		// The key has millisecond resolution. Two entries created in the same millisecond share a
		// key, and onCreate takes the first match.
		intent.putExtra(INTENT_EXTRA_PARAMETERS_ID, params.getCreationTime());

		parentActivity.startActivityForResult(intent, resultReturnID);
	}

	public static void showBarcodeScanActivityForResult(
			Activity parentActivity, int resultReturnID, ScanParameters params )
	{
		if (parentActivity == null)
			return;

		// The copy gets its own creation time and so its own key. Overlay view, listener and
		// activity are still shared with the caller's object.
		params = new ScanParameters(params); // Shallow
																			// Copy...

		params.setActivity(parentActivity);

		synchronized (pendingParameters)
		{
			pendingParameters.add(params);
		}

		Intent intent = new Intent(parentActivity, BarcodeScanActivity.class);
		intent.putExtra(INTENT_EXTRA_PARAMETERS_ID, params.getCreationTime());

		parentActivity.startActivityForResult(intent, resultReturnID);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The window feature must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		if (getIntent() != null && getIntent().getExtras() != null)
		{
			try
			{
				// getLong returns 0 when the extra is missing, which matches no entry.
				long id = getIntent().getExtras().getLong(
						INTENT_EXTRA_PARAMETERS_ID);

				synchronized (pendingParameters)
				{
					for (int i = 0; i < pendingParameters.size(); i++)
					{
						ScanParameters params = (ScanParameters) pendingParameters
								.elementAt(i);

						if (params != null
								& params.getCreationTime() == id)
						{
							parameters = params;
							break;
						}
					}
				}
			}
			catch (Exception e)
			{
			}
		}

		// With no matching entry, all defaults apply: empty license key, all 1D and 2D types, no
		// overlay.
		if (parameters == null)
			parameters = new ScanParameters(); // Default
																			// Dummy...

		scanView = new BarcodeCameraView(this, parameters.getLicenseKey(),
				parameters.activity);
		scanView.setReadTypes(parameters.getBarcodeTypes());
		scanView.setTorchEnabled(parameters.getEnableFlashLight());
		scanView.recognitionListener = recognitionListener;
		scanView.setScanArea(parameters.isCustomScanArea(), parameters
				.getScanAreaRelativeWidth(), parameters
				.getScanAreaRelativeHeight());

		// Create a root layout for camera and add overlay on top of it		
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
		rootLayout = new AbsoluteLayout(this);        
		
		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);		
		Display d = w.getDefaultDisplay();		
		
		// Add camera view first
		rootLayout.addView(scanView, layoutParams );
		
		// Add optional custom overlay second (between preview and scan view)
		if (parameters.getOverlayView() != null)
		{
			// The overlay is sized to the full display in pixels.
			rootLayout.addView(parameters.getOverlayView(), d.getWidth(), d.getHeight());
		}
		
		// Add scan view on top of them
		overlay = new OverlayView(this, scanView);
        rootLayout.addView(overlay, layoutParams);
        overlay.setVisibility( View.VISIBLE );
		
		overlay.setShowScanArea(parameters.getShowScanArea());		
		overlay.setScanArea(parameters.isCustomScanArea(), parameters
				.getScanAreaRelativeWidth(), parameters
				.getScanAreaRelativeHeight());
		
		setContentView(rootLayout);  

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		lp.dimAmount = 0.0f; // dim nothing, rather focus on transparent
									// region
		getWindow().setAttributes(lp);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	protected void onDestroy()
	{
		// The overlay View comes from the shared parameters and may be shown again later. A View
		// can have only one parent, so it is detached here.
		if( rootLayout != null && parameters != null && parameters.getOverlayView() != null )
		{
			rootLayout.removeView(parameters.getOverlayView());
		}
		
		// The entry is removed only when finishing, so a recreated activity can still find its
		// parameters by key.
		if (isFinishing() && parameters != null)
		{
			synchronized (pendingParameters)
			{
				for (int i = 0; i < pendingParameters.size(); i++)
				{
					ScanParameters params = (ScanParameters) pendingParameters
							.elementAt(i);

					if (params != null
							&& params.getCreationTime() == parameters
									.getCreationTime())
					{
						pendingParameters.remove(i);
						break;
					}
				}
			}
		}

		super.onDestroy();
	}

	/**
	 * Options handed from the caller to the scan activity. While queued, it holds references to the
	 * overlay view, the listener and the calling activity until the activity finishes.
	 */
	public static class ScanParameters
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
		
	    public ScanParameters()
	    {
	    	
	    }
	    
	    /**
	     * The source license key must not be null, since new String(null) throws. licenseUpgradeKey is
	     * not copied, so the copy's key is empty.
	     */
	    public ScanParameters( ScanParameters parameters )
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
}
