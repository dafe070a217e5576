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
	BarcodeScanActivity$ScanParameters parameters = null;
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
		BarcodeScanActivity$ScanParameters params = new BarcodeScanActivity$ScanParameters();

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
			Activity parentActivity, int resultReturnID, BarcodeScanActivity$ScanParameters params )
	{
		if (parentActivity == null)
			return;

		// The copy gets its own creation time and so its own key. Overlay view, listener and
		// activity are still shared with the caller's object.
		params = new BarcodeScanActivity$ScanParameters(params); // Shallow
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
						BarcodeScanActivity$ScanParameters params = (BarcodeScanActivity$ScanParameters) pendingParameters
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
			parameters = new BarcodeScanActivity$ScanParameters(); // Default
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
		lp.dimAmount = (float) 0.0; // dim nothing, rather focus on transparent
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
					BarcodeScanActivity$ScanParameters params = (BarcodeScanActivity$ScanParameters) pendingParameters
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

}
