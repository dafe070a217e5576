package barcode.android;

/**
 * Posted 500 ms after a frame with results: starts a new focus cycle, which asks for frames again.
 */
class ResumeScanRunnable implements Runnable {

	final FrameProcessor processor;

	ResumeScanRunnable(FrameProcessor frameprocessor) {
		super();
		processor = frameprocessor;
	}

	@Override
	public void run() {
		processor.owner.requestAutoFocus();
	}
}
