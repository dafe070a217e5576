// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package barcode.android;

import android.content.Context;
import android.view.View;

class OverlayView extends View {
	OverlayView(Context context, BarcodeCameraView cameraView) {
		super(context);
	}

	void setShowScanArea(boolean show) {
	}

	void setScanArea(boolean landscape, float width, float height) {
	}
}
