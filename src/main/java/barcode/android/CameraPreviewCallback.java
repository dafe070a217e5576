/*
 * Receives one preview frame and posts a FrameProcessor for it to the main looper, so recognition
 * runs on the UI thread; exceptions while posting are only logged.
 */
package barcode.android;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

class CameraPreviewCallback implements Camera.PreviewCallback {

	final BarcodeCameraView view;

	CameraPreviewCallback(BarcodeCameraView barcodecameraview) {
		super();
		this.view = barcodecameraview;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		try {
			FrameProcessor processor = new FrameProcessor(this.view, data,
					camera);
			new Handler(Looper.getMainLooper()).post(processor);

			return;
		} catch (Exception ex) {
			Log.d("API CAM", ex.getMessage());
		}
	}
}
