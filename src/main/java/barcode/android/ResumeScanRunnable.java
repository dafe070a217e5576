// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package barcode.android;

class ResumeScanRunnable implements Runnable {
	ResumeScanRunnable(FrameProcessor processor) {
	}

	@Override
	public void run() {
	}
}
