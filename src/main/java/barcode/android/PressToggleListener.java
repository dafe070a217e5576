/*
 * Sets the view's captureRequested on a press and clears it on release, so FrameProcessor saves
 * frames only during a press; every touch event is consumed.
 */
package barcode.android;

import android.view.MotionEvent;
import android.view.View;

class PressToggleListener implements View.OnTouchListener {

	final BarcodeCameraView view;

	PressToggleListener(BarcodeCameraView barcodecameraview) {
		super();
		view = barcodecameraview;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionevent) {
		int action = motionevent.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			this.view.captureRequested = true;
		}
		if (action == MotionEvent.ACTION_UP) {
			this.view.captureRequested = false;
		}
		return true;
	}
}
