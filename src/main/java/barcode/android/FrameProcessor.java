/*
 * Runs barcode recognition on one NV21 preview frame and decides what the camera does next. It
 * wraps the bytes in a YuvImage sized by the current preview size, sets up the view's shared
 * reader, reads, and copies each result into the view's shared results list. A hit delivers the
 * results and posts a ResumeScanRunnable after 500 ms; a miss asks for another one-shot frame
 * until three frames have been tried since the last autofocus, then requests autofocus again.
 * While the view is pressed, frames are also saved to storage.
 */
package barcode.android;

import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

class FrameProcessor implements Runnable {
	final BarcodeCameraView owner;
	byte[] frameData = null;
	Camera camera = null;

	public FrameProcessor(BarcodeCameraView bCameraView,
			byte[] frameData, Camera camera) {
		this.owner = bCameraView;
		this.frameData = frameData;
		this.camera = camera;
	}

	@Override
	public void run() {

		// Nothing is scheduled for an empty call, so the loop waits for another trigger.
		if(frameData == null || camera == null) 
			return;

		try {
			long startOfProcessing = 0;
			if (BarcodeCameraView.debugTiming) {
				startOfProcessing = System.currentTimeMillis();
			}

			Camera.Size size = camera.getParameters().getPreviewSize();
			YuvImage frameImage = new YuvImage(frameData, ImageFormat.NV21, size.width, size.height, null);

			// Request to save all preview frames.
			// You will get the picture in the SD Card (brc/)
			if (this.owner.captureRequested) {
				// The first save happens before recognition and is prefixed P_ with the current
				// time in milliseconds.
				BarcodeReaderUtil.savePictureToJpegOnSDCard(frameImage, 100, "brc/",
						String.format("%s%d.jpg", new Object[] { "P_",
								System.currentTimeMillis() }));
				this.owner.saveYuvDump(frameImage);
			}

			long startOfRecognition = 0;
			if (BarcodeCameraView.debugTiming) {
				startOfRecognition = System.currentTimeMillis();
				Log.d("SDTBRC_PRV[2]", "Cam preview Step 1, Time: "
						+ (startOfRecognition - startOfProcessing));
			}

			boolean recognitionSuccess = false;
			boolean recognitionResultIsEmpty = false;

			try {
				// The list is cleared before the read so it holds only this frame's results.
				List results = this.owner.results;
				if (results != null) {
					results.clear();
				}

				if (this.owner.reader != null) {
					this.owner.reader.setCameraSource(true);
					this.owner.reader
							.setReadInputDirections(BarcodeReader.SDTREADDIRECTION_LTR
									| BarcodeReader.SDTREADDIRECTION_RTL);
					this.owner.reader.setReadInputTypes(this.owner.readTypes);
					// Centered rectangle, e.g. ratios 0.6 and 0.5 on 1280x720: w=768, h=360,
					// x=256, y=180, giving 256,180 to 1024,540.
					if (this.owner.fixedScanArea) {
						int w = (int) (size.width * this.owner.scanAreaWidthRatio);
						int h = (int) (size.height * this.owner.scanAreaHeightRatio);
						int x = (size.width - w) / 2;
						int y = (size.height - h) / 2;

						this.owner.reader.setActiveScanRectangle(x, y, x + w,
								y + h);
					}
					else {
						// A 10-pixel margin on each side, e.g. 10,10 to 1270,710 on 1280x720.
						this.owner.reader.setActiveScanRectangle(10, 10,
								size.width - 10, size.height - 10);
					}

					if (BarcodeCameraView.debugTiming) {
						long currentTime = System.currentTimeMillis();
						Log.d("SDTBRC_PRV[2]",
								"Cam preview Step 2.b, Time: "
										+ (currentTime - startOfRecognition));

						startOfRecognition = currentTime;
					}

					int recognitionCount;

					// The return value is the number of results, fetched below by index from 0.
					recognitionCount = this.owner.reader.readRGBBuffer(frameData,
							size.width, size.height, 8);

					if (BarcodeCameraView.debugTiming) {
						long currentTime = System.currentTimeMillis();
						Log.d("SDTBRC_PRV[2]",
								"Cam preview Step 3.b, Time: "
										+ (currentTime - startOfRecognition));

						startOfRecognition = currentTime;
					}

					recognitionSuccess = recognitionCount > 0;

					int position = 0;
					while (position < recognitionCount) {
						BarcodeReaderResult result = this.owner.reader
								.getResultAt(position);
						if (result != null) {
							// A result without a value marks the frame so its saved picture gets
							// the EMPTY_ prefix.
							if ((result.getValue() == null)
									|| (result.getValue().length() == 0))
								recognitionResultIsEmpty = true;
							Log.d("SDTBRC_PRV[2]",
									"brcResult: [" + result.getTypeName() + "]"
											+ result.getValue());
							results.add(result);
						}
						position++;
					}
				}
			} catch (Exception ex) {
				Log.e("SDTBRC_PRV[2]", "recognition exception: " + ex.getMessage());
			}

			// Counted even when recognition threw; with the reset in requestAutoFocus, frames 1
			// and 2 retry and frame 3 triggers a new autofocus.
			this.owner.focusAttempts += 1;

			if (recognitionSuccess) {
				if (BarcodeCameraView.debugTiming) {
					long currentTime = System.currentTimeMillis();
					Log.d("SDTBRC_PRV[2]", "Cam preview Step 4, Time: "
							+ (currentTime - startOfRecognition));

					startOfRecognition = currentTime;
				}

				this.owner.deliverResults(frameImage);

				if (BarcodeCameraView.debugTiming) {
					long currentTime = System.currentTimeMillis();
					Log.d("SDTBRC_PRV[2]", "Cam preview Step 5, Time: "
							+ (currentTime - startOfRecognition));

					startOfRecognition = currentTime;
				}

				Handler mainThreadHandler = new Handler(Looper.getMainLooper());
				Runnable autofocusLoop = new ResumeScanRunnable(this);

				mainThreadHandler.postDelayed(autofocusLoop, 500L);
			} else if (this.owner.focusAttempts < 3) {
				// Reuses the shared one-shot callback to fetch the very next frame without
				// refocusing.
				this.owner.camera.setOneShotPreviewCallback(this.owner.oneShotCallback);
			} else {
				this.owner.requestAutoFocus();
			}
			// The second save is named by the outcome, S_ for a hit or F_ for a miss, prefixed
			// EMPTY_ when any result had no value.
			if (this.owner.captureRequested) {
				String filename = "";
				if (recognitionResultIsEmpty)
					filename = String.format("EMPTY_%s%d.jpg", new Object[] {
							recognitionSuccess ? "S_" : "F_",
							System.currentTimeMillis() });
				else
					filename = String.format("%s%d.jpg", new Object[] {
							recognitionSuccess ? "S_" : "F_",
							System.currentTimeMillis() });
				BarcodeReaderUtil.savePictureToJpegOnSDCard(frameImage, 100,
						"brc/", filename);
				this.owner.saveYuvDump(frameImage);
			}
		} catch (Exception ex) {
			Log.e("SDTBRC_PRV[2]", "preview exception: " + ex.getMessage());
		}
	}
}
