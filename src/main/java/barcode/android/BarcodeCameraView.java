/*
 * Shows the camera preview in a full-size SurfaceView and runs a focus-then-scan loop over it.
 * surfaceCreated opens the camera and configures preview size, NV21 format and rotation, and
 * surfaceChanged reconfigures and starts the preview, which requests autofocus. Each autofocus
 * completion asks for a single preview frame through oneShotCallback, and its FrameProcessor reads
 * that frame with the shared reader, then either delivers results or asks for more frames or
 * another autofocus. The scan settings, results list, focusAttempts and captureRequested are
 * fields shared with those helper classes, and surfaceDestroyed stops the preview and releases the
 * camera.
 */
package barcode.android;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Vector;

public class BarcodeCameraView extends FrameLayout implements
		Camera.AutoFocusCallback, SurfaceHolder.Callback {

	// Variables for the main logic of the class
	private Context context;
	private final String logTag = "SDTBRC_PRV[2]";
	/**
	 * Degrees (0, 90, 180 or 270) from updateCameraRotation, used for the display orientation, the
	 * picture rotation and onMeasure.
	 */
	private int cameraRotation = 0;
	/**
	 * Raw display size recorded by updateCameraRotation; onMeasure uses it instead of the measure
	 * spec whenever width and height differ.
	 */
	private int displayWidth;
	private int displayHeight;
	private boolean torchEnabled = false;
	private List supportedPreviewSizes;
	private Camera.Size previewSize;
	private int previewState;
	private int focusState;
	/**
	 * True only while onAutoFocus schedules a frame; requestAutoFocus does not start a new focus
	 * while it is set.
	 */
	private volatile boolean focusing = false;
	/**
	 * Static buffer of bufferWidth * bufferHeight bytes (800 * 600 = 480000), allocated once and
	 * shared by every instance.
	 */
	public static byte[] rgbBuffer = null;
	public static int bufferWidth = 800;
	public static int bufferHeight = 600;
	/**
	 * When true, FrameProcessor logs the milliseconds spent in each processing step.
	 */
	static boolean debugTiming = false;

	// SDK-related variables
	BarcodeReader reader = null;
	/**
	 * Receives results in deliverResults; nothing is delivered while it is null.
	 */
	OnRecognitionListener recognitionListener;
	/**
	 * Set by PressToggleListener while the view is pressed; FrameProcessor saves each frame as
	 * JPEG and raw dump while it is true.
	 */
	volatile boolean captureRequested = false;
	/**
	 * Frames processed since the last requestAutoFocus, which resets it; FrameProcessor increments
	 * it and requests a new autofocus once it reaches 3 without a hit.
	 */
	volatile int focusAttempts = 0;
	/**
	 * Cleared and refilled by FrameProcessor for every frame, and this same instance is handed to
	 * the listener.
	 */
	Vector results = new Vector();
	/**
	 * Applied to the reader again before each frame is read, so setReadTypes takes effect on the
	 * next frame.
	 */
	int readTypes = (BarcodeReader.SDTBARCODE_ALL_1D | BarcodeReader.SDTBARCODE_ALL_2D);

	/**
	 * When true FrameProcessor scans a centered rectangle sized by the two ratios of the preview
	 * size; otherwise it uses the whole frame minus a 10-pixel margin.
	 */
	public boolean fixedScanArea = false;
	float scanAreaWidthRatio = 1.0f;
	float scanAreaHeightRatio = 1.0f;

	// Ui and Camera references
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	Camera camera;

	static {
		rgbBuffer = new byte[bufferWidth * bufferHeight];
	}

	/**
	 * Creates the reader from ctxApiContext and the key, runs one read over the static buffer
	 * before any camera frame exists, then builds the SurfaceView whose callbacks drive the
	 * camera.
	 */
	public BarcodeCameraView(Context context, String licenseKey,
			Context ctxApiContext) {
		super(context);
		this.context = context;
		this.reader = new BarcodeReader(ctxApiContext, licenseKey);
		this.reader
				.setReadInputTypes(BarcodeReader.SDTBARCODE_ALL_1D
						| BarcodeReader.SDTBARCODE_ALL_2D);
		this.reader.readRGBBuffer(rgbBuffer, bufferWidth, bufferHeight, 8);
		// Fills cameraRotation and the display size early, so onMeasure has them before the camera
		// opens.
		updateCameraRotation();

		WindowManager wm = (WindowManager) this.context
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay();

		FrameLayout.LayoutParams flp = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		surfaceView = new SurfaceView(this.context);
		addView(surfaceView, flp);
		surfaceView.setVisibility(SurfaceView.VISIBLE);

		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		// Push buffers are required for camera preview surfaces on older Android versions and are
		// ignored on newer ones.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		setOnTouchListener(new PressToggleListener(this));
	}

	/**
	 * Writes the raw NV21 bytes to brc/W<width>-H<height>.bin on external storage, e.g.
	 * W1280-H720.bin; the name depends only on the size, so each dump of the same size replaces
	 * the previous one. I/O errors are printed, not rethrown.
	 */
	final void saveYuvDump(YuvImage image) {
		try {
			String root = Environment.getExternalStorageDirectory().toString();
			File dir = new File(root + "/brc");
			if (dir != null) {
				dir.mkdirs();
			}
			FileOutputStream out = new FileOutputStream(
					String.format(root + "/brc/W%d-H%d.bin",
							image.getWidth(), image.getHeight()));
			try {
				out.write(image.getYuvData());
			} finally {
				// Closes the stream even when the write fails.
				out.close();
			}

			Log.d(logTag, "onPictureTaken - wrote bytes:");

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Log.d(logTag, "onPictureTaken - yuv to bin");
	}

	/**
	 * Determines the camera rotation from the display rotation and from
	 * whether the display is taller than wide.
	 */
	private void updateCameraRotation() {
		int deviceOrientation;
		int deviceRotation;

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();

		if (display != null) {
			switch (display.getRotation()) {
			case Surface.ROTATION_0:
				deviceOrientation = 0;
				break;
			case Surface.ROTATION_90:
				deviceOrientation = 90;
				break;
			case Surface.ROTATION_180:
				deviceOrientation = 180;
				break;
			case Surface.ROTATION_270:
				deviceOrientation = 270;
				break;
			default:
				deviceOrientation = 0;
			}

			displayWidth = display.getWidth();
			displayHeight = display.getHeight();

			// Portrait-shaped display: rotations 0 and 180 gain 90 degrees, e.g. a 720x1280
			// display at ROTATION_0 gives 90, at ROTATION_90 it stays 90.
			if (displayWidth < displayHeight) {
				if ((deviceOrientation == 0) || (deviceOrientation == 180))
					deviceRotation = (deviceOrientation + 90) % 360;
				else
					deviceRotation = deviceOrientation % 360;
			} else {
				// Landscape-shaped display: 90 and 270 are shifted by 270, e.g. ROTATION_90 on
				// 1280x720 gives 0 and ROTATION_270 gives 180.
				if ((deviceOrientation == 90) || (deviceOrientation == 270))
					deviceRotation = (deviceOrientation + 270) % 360;
				else
					deviceRotation = deviceOrientation % 360;
			}

			cameraRotation = deviceRotation;

			Log.d(logTag,
					String.format(
							"Determine Camera Rotation: A:%d, B:%d, C:%d, W:%d H:%d",
							display.getRotation(), deviceOrientation,
							cameraRotation, displayWidth, displayHeight));
		}
	}

	/**
	 * Clears both preview callbacks under the camera lock before releasing, and
	 * requestOneShotFrame takes the same lock; nulling the field makes later calls see no camera.
	 */
	private void releaseCamera() {
		if (camera != null) {
			synchronized (camera) {
				camera.setPreviewCallback(null);
				camera.setOneShotPreviewCallback(null);
				camera.release();
			}
			camera = null;
		}
	}

	/**
	 * Configure the camera for the best resolution he can preview on supported
	 * devices. Also Set the right preview rotation.
	 */
	private void configureCamera() {
		Log.d(logTag, "Init Camera >>");
		if (camera != null) {
			// Fallback limits used only when no default display is available.
			int maxDisplayWidth = 1280;
			int maxDisplayHeight = 720;
			int maxSize = 0;
			int idx = 0;

			Display display = ((WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE))
					.getDefaultDisplay();
			if (display != null) {
				maxDisplayWidth = display.getWidth();
				maxDisplayHeight = display.getHeight();
			}

			Camera.Parameters parameters = camera.getParameters();
			supportedPreviewSizes = parameters.getSupportedPreviewSizes();
			if (supportedPreviewSizes != null
					&& supportedPreviewSizes.size() > 0) {
				Camera.Size tmpPreviewSize;

				// Keeps the widest size, skipping a size only when its width exceeds both display
				// dimensions. Display 1080x1920 with 1920x1080, 2560x1440 and 1280x720: 2560 is
				// skipped, 1920 is not above 1920, so 1920x1080 wins.
				for (int i = 0; i < supportedPreviewSizes.size(); i++) {
					tmpPreviewSize = (Camera.Size) supportedPreviewSizes.get(i);
					if (tmpPreviewSize != null
							&& (tmpPreviewSize.width > maxDisplayWidth && tmpPreviewSize.width > maxDisplayHeight))
						continue;

					if (tmpPreviewSize != null && tmpPreviewSize.width > maxSize) {
						maxSize = tmpPreviewSize.width;
						idx = i;
					}
				}

				// If every size was skipped, idx stays 0 and the first listed size is used.
				previewSize = (Camera.Size) supportedPreviewSizes.get(idx);
			}

			parameters = camera.getParameters();
			parameters.setPreviewSize(previewSize.width, previewSize.height);
			// FrameProcessor wraps frames as NV21, so this format must match it.
			parameters.setPreviewFormat(ImageFormat.NV21);
			parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
			if (torchEnabled) {
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			}

			// Recomputed here because the display may have rotated since the previous
			// configuration.
			updateCameraRotation();
			parameters.setRotation(cameraRotation);
			Log.d(logTag, "mPreviewResolution: " + previewSize.width + "x"
					+ previewSize.height);
			Log.d(logTag, "mPreviewRotation:" + cameraRotation);
			parameters.set("orientation", "landscape");
			parameters.set("rotation", cameraRotation);

			// If setDisplayOrientation throws, setParameters is skipped and none of these
			// parameters are applied; the error is only logged.
			try {
				camera.setDisplayOrientation(cameraRotation);
				camera.setParameters(parameters);
			} catch (Exception ex) {
				Log.e(logTag, "Error setting camera parameters: " + ex);
			}
		}
		Log.d(logTag, "Init Camera <<");
	}

	/**
	 * The no-op continuous callback is set after the preview starts; the autofocus request starts
	 * the loop onAutoFocus, then a one-shot frame, then FrameProcessor.
	 */
	private void startPreview() {
		Log.d(logTag, "Start Camera Preview >>");
		if (camera != null) {
			try {
				camera.startPreview();
				camera.setPreviewCallback(new NoOpPreviewCallback(this));
				// Request an autofocus to start asking for focus and
				// preview frames
				requestAutoFocus();
			} catch (Exception ex) {
				Log.e(logTag, "Faled to initialize Camera Preview. Exception: "
						+ ex);
			}
		}
		Log.d(logTag, "Start Camera Preview <<");
	}

	/**
	 * Resetting focusAttempts gives the new focus another three frames before FrameProcessor asks
	 * to focus again.
	 */
	final void requestAutoFocus() {
		focusAttempts = 0;

		if ((camera != null) && (!focusing)) {
			try {
				camera.autoFocus(this);
			} catch (Exception ex) {
				Log.e(logTag, "Faled to start autofocus. Exception: " + ex);
			}
		}
	}

	/**
	 * The one-shot callback receives only the next preview frame; it shares the camera lock with
	 * releaseCamera.
	 */
	private void requestOneShotFrame() {
		if (camera != null) {
			synchronized (camera) {
				camera.setOneShotPreviewCallback(oneShotCallback);
			}
		}
	}

	public int getReadTypes() {
		return readTypes;
	}

	public void setReadTypes(int typesVal) {
		readTypes = typesVal;
	}

	/**
	 * Passes the shared results list and the frame it came from.
	 */
	public void deliverResults(YuvImage image) {
		if (recognitionListener != null) {
			recognitionListener.onRecognitionResults(results, image);
		}
	}

	public void setCamera(Camera camera) {
		this.camera = camera;
		if (this.camera != null) {
			configureCamera();
		}
	}

	/**
	 * Only applied at the next configureCamera, from setCamera or surfaceChanged.
	 */
	public void setTorchEnabled(boolean enabled) {
		torchEnabled = enabled;
	}

	/**
	 * Ratios of the preview size, e.g. 0.5 and 0.5 on a 1280x720 preview scan a centered 640x360
	 * rectangle.
	 */
	public void setScanArea(boolean fixArea, float areaWidth, float areaHeight) {
		fixedScanArea = fixArea;
		scanAreaWidthRatio = areaWidth;
		scanAreaHeightRatio = areaHeight;
	}

	// AutoFocus Callback implementation
	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		// A frame is requested whether or not focusing succeeded.
		focusing = true;
		Log.d(logTag, "onAutoFocus: success = " + success);
		requestOneShotFrame();
		focusing = false;
	}

	/**
	 * Lays out every child so that it fills this view.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		int childCount = getChildCount();

		// Resize the overlay view if any.
		if (changed && getChildCount() > 0) {

			// Runs only when the bounds changed; coordinates are relative to this view, so every
			// child starts at 0,0, and a child's layout exception is swallowed.
			for (int index = 0; index < childCount; index++) {
				View child = getChildAt(index);
				int width = right - left;
				int height = bottom - top;

				try {
					child.layout(0, 0, width, height);

				} catch (Exception ex) {
				}
			}
		}

		return;
	}

	/**
	 * Adapt to the current screen orientation and to the supported ones
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int resolvedWidth;
		int resolvedHeight;
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		boolean portrait = ((this.cameraRotation == 90) || (this.cameraRotation == 270));

		// Swaps the spec when its shape disagrees with the rotation, e.g. rotation 90 with a
		// 1280x720 spec gives 720x1280.
		if ((width < height && !portrait) || (width > height && portrait)) {
			resolvedWidth = height;
			resolvedHeight = width;
		} else {
			resolvedWidth = width;
			resolvedHeight = height;
		}

		// A non-square display size overrides the result above, so the view is measured to the
		// full display.
		if (this.displayWidth != this.displayHeight) {
			resolvedWidth = this.displayWidth;
			resolvedHeight = this.displayHeight;
		}

		setMeasuredDimension(resolvedWidth, resolvedHeight);
	}

	// Callbacks for SurfaceHolder
	@Override
	public void surfaceChanged(SurfaceHolder surfaceholder, int format,
			int width, int height) {
		// Called after surfaceCreated and on every size change; the camera is reconfigured for the
		// new state before the preview restarts.
		configureCamera();
		startPreview();
	}

	@Override
	public void surfaceCreated(SurfaceHolder surfaceholder) {
		// Any camera still held is released first; Camera.open() opens the first back-facing
		// camera, setCamera configures it, and failures, including a failed open, are logged.
		if (camera != null) {
			releaseCamera();
		}
		try {
			if (camera == null) {
				camera = Camera.open();
				setCamera(camera);
			}
			if (camera != null) {
				camera.setPreviewDisplay(surfaceholder);
			}
		} catch (Exception ex) {
			Log.e(logTag, "Exception caused by setPreviewDisplay()", ex);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceholder) {
		if (camera != null) {
			// The preview is stopped before the release clears callbacks and frees the camera.
			camera.stopPreview();
			releaseCamera();
		}
	}

	/**
	 * One instance, reused both by requestOneShotFrame and by FrameProcessor when it asks for
	 * another frame.
	 */
	Camera.PreviewCallback oneShotCallback = new CameraPreviewCallback(this);
}
