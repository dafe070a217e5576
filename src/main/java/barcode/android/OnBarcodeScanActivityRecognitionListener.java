// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package barcode.android;

import android.graphics.YuvImage;

import java.util.List;

public interface OnBarcodeScanActivityRecognitionListener {
	boolean onActivityRecognitionResults(List results, YuvImage image);
}
