/*
 * Lets the user check a coupon by scanning its PDF417 barcode or by opening BarcodeNoActivity. The
 * recognition listener keeps the last value read in scannerResult, and if it has at least 30
 * characters and a network is present, it runs a CheckCoupon task. The task shows a cancellable
 * progress dialog, calls the service until it gets a reply, and then hands the reply and
 * scannerResult to Helper.searchResult, which opens ResultActivity. onStart sets the Analytics
 * tracker that later hits use, and onStop hides the scan dialog and ends the Analytics activity
 * session.
 */
package com.mirator.CheckCoupon.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.mirator.WebServices.TestSrv;
import com.gartevex.R;

import java.util.Iterator;
import java.util.List;

import barcode.android.BarcodeReader;
import barcode.android.BarcodeReaderResult;
import barcode.android.BarcodeScanDialog;
import barcode.android.OnRecognitionListener;

@SuppressWarnings("unused")
public class MainActivity extends Activity implements View.OnClickListener {

	private BarcodeScanDialog	mCamDlg	= null;
	private String result, scannerResult;
	private CheckCoupon checkcoupon;
	private TestSrv testSvr;
	private Tracker v3EasyTracker;
	/**
	 * Assigned by showDialog in onPreExecute and dismissed in onPostExecute of the same task.
	 */
	private ProgressDialog pd;
	
	@Override
	protected void onStart() {
		super.onStart();

		// Report the activity start to Analytics.
		EasyTracker.getInstance(this).activityStart(this);
		v3EasyTracker = EasyTracker.getInstance(this);

		Helper.sendGoogleAnalyticsData(v3EasyTracker, "ana ekran");

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		testSvr = new TestSrv();
		testSvr.setBaseUrl("http://service.mobile.example/");

		Helper.loadBannerAds(R.id.adView_main_screen, this);

		Helper.loadInterstitialAd(this,
				getString(R.string.ads_main_screen_Interstitial));

		Helper.setZennenix(this);

		// Locate the button in activity_main.xml
		findViewById(R.id.app_Download).setOnClickListener(this);
		findViewById(R.id.barcode_Reader).setOnClickListener(this);
		findViewById(R.id.barkot_No).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (v3EasyTracker == null) {
			v3EasyTracker = EasyTracker.getInstance(this);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.barkot_No:

			Intent barcodeNoActivity = new Intent(this, BarcodeNoActivity.class);
			startActivity(barcodeNoActivity);

			break;

		case R.id.barcode_Reader:

			Helper.sendGoogleAnalyticsData(v3EasyTracker, "barkod okuyucu");

			showCameraDlg();

			final AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setMessage("Kameranın kuponunuzu sağlıklı okuyabilmesi için lütfen telefonunuzu sabit bir açıda tutun ve titretmeden görüntünün netleşmesini bekleyiniz.");

			alert.setPositiveButton("Tamam", null);
			alert.show();

			break;

		case R.id.app_Download:

			Helper.sendGoogleAnalyticsData(v3EasyTracker, "mirator uygulaması");

			Intent intent = new Intent(Intent.ACTION_MAIN);
			// getLaunchIntentForPackage returns null when the package is not installed, which
			// sends the user to the store page instead.
			intent = getPackageManager().getLaunchIntentForPackage(
					"com.mgmbk.mirator");
			if (intent != null) {
				// We found the activity now start the activity
				intent.addCategory(Intent.CATEGORY_LAUNCHER);
				startActivity(intent);
			} else {
				// Not installed: open the store page
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + "com.mgmbk.mirator"));
				startActivity(intent);
			}
			break;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Hides the scan dialog while the activity is not visible; activityStop pairs with
		// activityStart in onStart.
		hideCameraDialog();
		EasyTracker.getInstance(this).activityStop(this);
	}

	public void showCameraDlg() {
		View view = null;

		// If no inflater is available, view stays null and is passed as null to the scan dialog.
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			view = inflater.inflate(R.layout.view_camera_overlay, null);
		}

		mCamDlg = new BarcodeScanDialog(MainActivity.this,
				"YOUR_BARCODE_LICENSE_KEY", view);

		mCamDlg.setBarcodeTypes(BarcodeReader.SDTBARCODE_PDF417);
		mCamDlg.showActiveArea(false);
		mCamDlg.setRecognitionListener(new OnRecognitionListener() {
			@Override
			public void onRecognitionResults(final List barcodeResult,
					final YuvImage srcImage) {
				String barcodeValue = "";

				final Iterator itor = barcodeResult.iterator();
				// Each pass overwrites the value, so when one frame holds several barcodes, the
				// last one in the list is checked.
				while (itor.hasNext()) {
					BarcodeReaderResult result = (BarcodeReaderResult) itor
							.next();
					barcodeValue = result.getValue();
					scannerResult = barcodeValue;
					Log.d("barcodeValue", barcodeValue);
				}

				// Clears the previous reply. Each check keeps its own reply and barcode, so an
				// earlier cancelled check can't mix its reply into this one.
				MainActivity.this.result = null;

				// A code shorter than 30 characters is reported as read incompletely and nothing
				// is sent; 30 characters is what Helper.formatBarcodeNumber splits into six groups
				// of five.
				if (scannerResult.length() < 30) {
					Toast.makeText(getApplicationContext(),
							"Barkod numarası eksik okundu", Toast.LENGTH_LONG)
							.show();
				} else if (!Helper.isOnline(MainActivity.this)) {
					AlertDialog.Builder alert = new AlertDialog.Builder(
							MainActivity.this);

					alert.setMessage("İnternet bağlantı ayarlarınızı kontrol ediniz");
					alert.setPositiveButton("Tamam", null);
					alert.show();
				} else {
					checkcoupon = new CheckCoupon();
					checkcoupon.execute(scannerResult);
				}
			}
		});
		mCamDlg.show();
	}

	public void hideCameraDialog() {
		if (mCamDlg != null) {
			mCamDlg.hide();
		}
	}

	/**
	 * Runs one coupon check; its callbacks run on the UI thread and use the activity's pd,
	 * checkcoupon and scannerResult fields.
	 */
	private class CheckCoupon extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The progress dialog must exist before onPostExecute dismisses it, so it is created
			// here on the UI thread before the background work starts.
			showDialog();
		}

		/**
		 * Loops while this task's own reply is null and the task is not cancelled. A thrown
		 * exception or a null reply leads to another call straight away, with no delay.
		 */
		@Override
		protected String doInBackground(String... barcodes) {

			String result = null;

			// Retry until the service returns a result, or the user cancels the progress dialog
			while (result == null && !isCancelled()) {

				try {
					result = testSvr.CheckCoupon(barcodes[0]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			// When the task was cancelled through the progress dialog, AsyncTask calls onCancelled
			// instead of this method, so no result screen opens; cancelling the dialog has already
			// closed it.
			super.onPostExecute(result);

			if (result != null) {
				// The barcode passed on is read from scannerResult when the reply arrives, not
				// from the task's argument.
				Helper.searchResult(result, scannerResult,
						MainActivity.this, v3EasyTracker);

				checkcoupon.cancel(true);

			}

			pd.dismiss();

		}
	}

	public void showDialog() {
		// The dialog is indeterminate and cancellable: the back key cancels it, and the listener
		// below cancels checkcoupon, whose loop checks isCancelled between calls; cancel(true)
		// also interrupts the worker thread.
		pd = ProgressDialog.show(this, "Sorgulanıyor",
				"Barkod sorgulanıyor lütfen bekleyiniz...", true, true);
		pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		pd.setIndeterminate(true);
		pd.setCancelable(true);

		pd.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface arg0) {
				checkcoupon.cancel(true);

			}
		});

	}
}
