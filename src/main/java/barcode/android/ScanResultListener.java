/*
 * Turns recognition results into the scan activity's result. A recognition listener from the
 * activity parameters, if set, decides whether to finish; an exception from it is ignored and
 * counts as yes. On finishing, the count and each result's value and type name go into an Intent
 * under keys suffixed with the result index, and the activity finishes with RESULT_OK.
 */
package barcode.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.YuvImage;

import java.util.List;

class ScanResultListener implements OnRecognitionListener {

	final BarcodeScanActivity activity;

	ScanResultListener(BarcodeScanActivity barcodescanactivity) {
		super();
		activity = barcodescanactivity;
	}

	@Override
	public void onRecognitionResults(List results, YuvImage yuvimage) {
		boolean returnResults = true;
		if (activity.parameters.getRecognitionListener() != null) {
			try {
				returnResults = activity.parameters.getRecognitionListener()
						.onActivityRecognitionResults(results, yuvimage);
			} catch (Exception e) {
			}
		}
		if (returnResults) {
			Intent intent = new Intent();
			if ((intent != null) && results.size() > 0) {
				intent.putExtra(BarcodeScanActivity.INTENT_EXTRA_RESULTS_COUNT, results.size());
				for (int j = 0; j < results.size(); j++) {
					BarcodeReaderResult result = (BarcodeReaderResult) results
							.get(j);
					// A null entry is skipped but still counted, e.g. three results with index 1
					// null give count 3 and keys only for 0 and 2.
					if (result != null) {
						String value = result.getValue();
						String typeName = result.getTypeName();
						intent.putExtra(BarcodeScanActivity.INTENT_EXTRA_RESULT_VALUE_ + j, value);
						intent.putExtra(BarcodeScanActivity.INTENT_EXTRA_RESULT_TYPE_NAME_ + j, typeName);
					}
				}
			}
			// RESULT_OK is sent even for an empty list, which then carries no extras.
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}
}
