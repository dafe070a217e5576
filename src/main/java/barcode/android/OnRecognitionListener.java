package barcode.android;

import android.graphics.YuvImage;

import java.util.List;

/**
 * Receives the BarcodeReaderResult list read from a camera frame, with the frame itself. The list
 * is cleared at the next frame, so keep a copy of what you need.
 */
public interface OnRecognitionListener
{
	void onRecognitionResults(List results, YuvImage image);
}
