/*
 * Shows the camera barcode scanner inside a dialog. Settings stored by the setters are applied in
 * onCreate to a new BarcodeCameraView, which is stacked in an absolute layout with an optional
 * custom overlay and an OverlayView. Because onCreate is the only place that reads the flashlight,
 * listener and scan-area fields, those setters must be called before the dialog is first shown.
 * setBarcodeTypes also updates an existing camera view.
 */
package barcode.android;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import java.util.Vector;

public class BarcodeScanDialog extends AlertDialog
{
	private String licenseKey = null;
	private BarcodeCameraView scanView;
	private OverlayView overlayView;
	private Vector results = new Vector();
	private boolean activeAreaVisible = true;
	/**
	 * All 1D and 2D types (0x07FFFFF) unless setBarcodeTypes changes it.
	 */
	private int barcodeTypes =  BarcodeReader.SDTBARCODE_ALL_1D | BarcodeReader.SDTBARCODE_ALL_2D;
	private boolean enableFlashlight = false;
	private Context context;
	private View customOverlay;

	/**
	 * Copied into the camera view only in onCreate.
	 */
	private OnRecognitionListener recognitionListener = null;	

    public BarcodeScanDialog(Context context, String license)
    {
        super(context);
        this.context = context;
        licenseKey = license;
    }

    public BarcodeScanDialog(Context context, String license, View customOverlay)
    {
        super(context);
        this.context = context;
        licenseKey = license;
        this.customOverlay = customOverlay;
    }

    public void enableFlashlight(boolean enable)
    {
    	this.enableFlashlight = enable;
    }

    /**
     * Layers are drawn in the order they are added, so the camera preview sits at the bottom and
     * the OverlayView on top.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        
        scanView = new BarcodeCameraView(getContext(), licenseKey, context);
        scanView.setReadTypes(barcodeTypes);
        scanView.setTorchEnabled(enableFlashlight);
        scanView.recognitionListener = recognitionListener;
        
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
        
		AbsoluteLayout rootLayout = new AbsoluteLayout(context);
        
		WindowManager w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);		
		Display d = w.getDefaultDisplay();
        
		// Add camera view first
		rootLayout.addView(scanView, layoutParams );
		
		// Add optional custom overlay second (between preview and scan view)
		if (customOverlay != null)
		{
			// The overlay is sized to the full display in pixels. An earlier dialog's layout lets go of it first.
			if (customOverlay.getParent() != null)
				((ViewGroup) customOverlay.getParent()).removeView(customOverlay);
			rootLayout.addView(customOverlay, d.getWidth(), d.getHeight());
		}
		
        overlayView = new OverlayView(context, scanView);		

		// Add scan view on top of them
        rootLayout.addView(overlayView, layoutParams);
        overlayView.setVisibility( View.VISIBLE );
        
        overlayView.setShowScanArea( activeAreaVisible );
        
        setContentView(rootLayout);        
        setTitle("* --- *");
        // The window sizes itself to the layout content instead of filling the screen.
        getWindow().setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        lp.dimAmount = 0.0f;  // dim nothing, rather focus on transparent region
        getWindow().setAttributes(lp);
    }  
    
    /**
     * Forwards to the camera view when it exists, so the change takes effect both before and after
     * onCreate.
     */
    public void setBarcodeTypes(int barcodeTypes)
    {
    	if( scanView != null )
    		scanView.setReadTypes(barcodeTypes);
    	
    	this.barcodeTypes = barcodeTypes;
    }
    
	/**
	 * Takes effect only if called before onCreate, because the listener is handed to the camera
	 * view there.
	 */
	public void setRecognitionListener(OnRecognitionListener listener )
	{
		this.recognitionListener = listener;
	}
	
	/**
	 * Read only in onCreate, so later calls do not change a dialog that has already been created.
	 */
	public void showActiveArea(boolean toggle)
	{
		activeAreaVisible = toggle;
	}
}
