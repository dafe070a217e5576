package barcode.android;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Plays the device under a BarcodeCameraView: the surface comes up, autofocus answers and the
 * camera stand-in (Robolectric's ShadowCamera) delivers preview frames, made here with ZXing's
 * writers.
 */
public final class ScanRig {

	/** The camera view inside a window or layout. */
	public static BarcodeCameraView cameraView(View root) {
		if (root instanceof BarcodeCameraView) {
			return (BarcodeCameraView) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				BarcodeCameraView found = cameraView(((ViewGroup) root).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The preview surface is created and sized: the view opens the camera and starts focusing. */
	public static ShadowCamera start(BarcodeCameraView view) {
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view.getChildAt(0)).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
			callback.surfaceCreated(holder);
		}
		holder.emitSurfaceChanged(PixelFormat.RGBX_8888, 480, 800);
		return camera(view);
	}

	public static ShadowCamera camera(BarcodeCameraView view) {
		return shadowOf(view.camera);
	}

	/**
	 * An NV21 frame of the camera's preview size: the code centred on white, or a blank frame
	 * when text is null.
	 */
	public static byte[] frame(BarcodeCameraView view, BarcodeFormat format, String text) throws Exception {
		Camera.Size size = view.camera.getParameters().getPreviewSize();
		int w = size.width;
		int h = size.height;
		byte[] nv21 = new byte[w * h * 3 / 2];
		Arrays.fill(nv21, 0, w * h, (byte) 0xFF);
		Arrays.fill(nv21, w * h, nv21.length, (byte) 0x80);
		if (text != null) {
			BitMatrix code = new MultiFormatWriter().encode(text, format, w - 40, h - 40,
					Collections.singletonMap(EncodeHintType.MARGIN, 0));
			int left = (w - code.getWidth()) / 2;
			int top = (h - code.getHeight()) / 2;
			for (int y = 0; y < code.getHeight(); y++) {
				for (int x = 0; x < code.getWidth(); x++) {
					if (code.get(x, y)) {
						nv21[(top + y) * w + left + x] = 0;
					}
				}
			}
		}
		return nv21;
	}

	/** The evaluation dialog shows at most once in 20 s for all readers; let it show at the next hit. */
	public static void allowLicenceDialogNow() throws Exception {
		Field last = BarcodeReader.class.getDeclaredField("lastCheckTime");
		last.setAccessible(true);
		last.setLong(null, 0);
		Field counter = BarcodeReader.class.getDeclaredField("checkCounter");
		counter.setAccessible(true);
		counter.setInt(null, 5);
	}

	/** Focus answers if it was asked for, then one preview frame arrives and is processed. */
	public static void feed(BarcodeCameraView view, byte[] frame) {
		ShadowCamera camera = camera(view);
		if (camera.hasRequestedAutoFocus()) {
			camera.invokeAutoFocusCallback(true, view.camera);
		}
		camera.invokePreviewCallback(frame);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
