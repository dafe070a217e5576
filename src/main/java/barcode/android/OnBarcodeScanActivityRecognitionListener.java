package barcode.android;

import android.graphics.YuvImage;

import java.util.List;

/**
 * Hears the reads of a BarcodeScanActivity. Return true to finish the activity with the results,
 * false to go on scanning.
 */
public interface OnBarcodeScanActivityRecognitionListener
{
	boolean onActivityRecognitionResults(List results, YuvImage image);
}
