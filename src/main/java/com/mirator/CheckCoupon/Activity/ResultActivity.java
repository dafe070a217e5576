/*
 * Shows the outcome of one coupon check. It reads the raw reply under "deger", the dashed barcode
 * and the int result code from the intent, splits the reply on dots, and then findResultScreenType
 * fills the title, subtitle and icon for that code. Like MainActivity, it also loads banner and
 * interstitial ads and starts the background service.
 */
package com.mirator.CheckCoupon.Activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirator.WebServices.TestSrv;
import com.gartevex.R;

public class ResultActivity extends Activity {

	public TextView title, subTitle;
	public String titleText, formattedBarcode;
	public String[] splitValue;
	public int resultScreenType;
	public ImageView mainImage;
	public TestSrv testServices;
	public Button backButton = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    // A custom title must be requested before setContentView; setFeatureInt after it installs
	    // view_window_title as the title bar.
	    this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);		
		setContentView(R.layout.activity_result);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.view_window_title);

		testServices = new TestSrv();
		testServices.setBaseUrl("http://service.mobile.example/");

		Helper.loadBannerAds(R.id.adView_gecersiz_screen, this);

		Helper.loadInterstitialAd(this,
				getString(R.string.ads_other_screen_Interstitial));

		Helper.setZennenix(this);

		title = (TextView) findViewById(R.id.textView2);
		subTitle = (TextView) findViewById(R.id.textView3);

		Bundle bundle = getIntent().getExtras();
		titleText = bundle.getString("deger");
		formattedBarcode = bundle.getString(Helper.FORMATTED_BARCODE);
		// Without a SONUC extra, getInt returns 0, which equals Helper.GECERSIZ.
		resultScreenType = bundle.getInt(Helper.SONUC);

		mainImage = (ImageView) findViewById(R.id.main_image);

		splitValue = Helper.tokenizerStringToArray(titleText);

		findResultScreenType(resultScreenType);

		backButton = (Button) findViewById(R.id.backButton_header);
		// findViewById returns null when no view with this id is present, so the listener is set
		// only when the layout has the button.
		if (null != backButton) {
			backButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					finish();

				}
			});
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Each code reads a fixed number of dot-separated pieces: KAZANDIN uses three, ODENDI one and
	 * the others two, so the reply must split into at least that many. With GECERSIZ, "A. B."
	 * gives the title "A." and the subtitle " B.", keeping the space after the dot. An unknown
	 * code leaves the texts unchanged and clears the image, since imageSource stays null.
	 */
	public void findResultScreenType(int type) {
		Drawable imageSource = null;

		if (type == Helper.GECERSIZ) {
			title.setText(splitValue[0] + ".");
			subTitle.setText(splitValue[1] + ".");
			imageSource = getResources().getDrawable(R.drawable.gecersiz_icon);
		} else if (type == Helper.KAYDETTIN) {

			title.setText(splitValue[0] + ".");

			if (splitValue[1] != null) {
				subTitle.setText(splitValue[1] + "...");
			}
			imageSource = getResources().getDrawable(R.drawable.kaybettin_icon);
		} else if (type == Helper.KAZANDIN) {

			title.setText(splitValue[0] + "! " + splitValue[1] + "!");

			subTitle.setText(splitValue[2]);

			imageSource = getResources().getDrawable(R.drawable.tebrikler_icon);
		} else if (type == Helper.ODENDI) {

			title.setText(splitValue[0] + ".");
			subTitle.setText("");

			imageSource = getResources().getDrawable(R.drawable.tebrikler_icon);
		} else if (type == Helper.MAC_VAR) {
			title.setText(splitValue[0] + ".");
			subTitle.setText(splitValue[1] + ".");
			imageSource = getResources().getDrawable(R.drawable.kaybettin_icon);
		}

		mainImage.setImageDrawable(imageSource);
	}

}
