/*
 * Preview callback that ignores every frame; startPreview installs it for the continuous preview
 * stream.
 */
package barcode.android;

import android.hardware.Camera;

class NoOpPreviewCallback implements Camera.PreviewCallback {

	final BarcodeCameraView view;

	NoOpPreviewCallback(BarcodeCameraView barcodecameraview) {
		super();
		view = barcodecameraview;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {	
	}
}
