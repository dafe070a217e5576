package com.mirator.CheckCoupon.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.Tracker;
import com.mirator.WebServices.TestSrv;
import com.gartevex.R;

/**
 * The user types the coupon's barcode number and checks it. The rules are those of the scan
 * path in MainActivity: under 30 characters is rejected, offline gets the connection alert, and
 * otherwise the coupon is checked in the background and Helper.searchResult opens ResultActivity.
 */
public class BarcodeNoActivity extends Activity implements View.OnClickListener {

	private EditText barcodeNoText;
	private String result, barcodeNumber;
	private CheckCoupon checkcoupon;
	private TestSrv testSvr;
	private Tracker v3EasyTracker;
	private ProgressDialog pd;

	@Override
	protected void onStart() {
		super.onStart();

		EasyTracker.getInstance(this).activityStart(this);
		v3EasyTracker = EasyTracker.getInstance(this);

		Helper.sendGoogleAnalyticsData(v3EasyTracker, "barkod no ekranı");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_barcode_no);

		testSvr = new TestSrv();
		testSvr.setBaseUrl("http://service.mobile.example/");

		Helper.loadBannerAds(R.id.adView_barcodeNo_screen, this);

		Helper.loadInterstitialAd(this,
				getString(R.string.ads_other_screen_Interstitial));

		Helper.setZennenix(this);

		barcodeNoText = (EditText) findViewById(R.id.barcodeNo_text);
		findViewById(R.id.barcodeNo_check).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		barcodeNumber = barcodeNoText.getText().toString().trim();

		// Clears the previous reply. Each check keeps its own reply, so an earlier cancelled
		// check can't mix its reply into this one.
		result = null;

		if (barcodeNumber.length() < 30) {
			Toast.makeText(getApplicationContext(), "Barkod numarası eksik",
					Toast.LENGTH_LONG).show();
		} else if (!Helper.isOnline(this)) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setMessage("İnternet bağlantı ayarlarınızı kontrol ediniz");
			alert.setPositiveButton("Tamam", null);
			alert.show();
		} else {
			checkcoupon = new CheckCoupon();
			checkcoupon.execute(barcodeNumber);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	private class CheckCoupon extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog();
		}

		/**
		 * Calls the service again after an exception or a null reply, until a reply comes or the
		 * progress dialog is cancelled.
		 */
		@Override
		protected String doInBackground(String... barcodes) {
			String result = null;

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
			super.onPostExecute(result);

			if (result != null) {
				Helper.searchResult(result, barcodeNumber,
						BarcodeNoActivity.this, v3EasyTracker);
			}

			pd.dismiss();
		}
	}

	public void showDialog() {
		pd = ProgressDialog.show(this, "Sorgulanıyor",
				"Barkod sorgulanıyor lütfen bekleyiniz...", true, true);
		pd.setCancelable(true);

		// Cancelling the progress dialog cancels the check as well.
		pd.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface arg0) {
				checkcoupon.cancel(true);
			}
		});
	}
}
