/*
 * Static helpers shared by the activities. searchResult turns a service reply into a result
 * screen: it matches the reply's first eight characters against known prefixes, then passes an int
 * result code, the raw reply and the dashed barcode to ResultActivity, which splits the reply on
 * dots with tokenizerStringToArray. The other methods load ads, send Google Analytics screen
 * views, start the background service, open URLs, start frame animations and check connectivity,
 * each working only on what the caller passes in.
 */
package com.mirator.CheckCoupon.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.zennenix.sdk.classes.Zennenix;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.common.base.Splitter;

import java.util.StringTokenizer;

public class Helper {


	/**
	 * Result codes sent as an int extra under the key SONUC; ResultActivity compares against these
	 * same fields to pick the title, subtitle and icon.
	 */
	public static int GECERSIZ = 0;
	public static int KAYDETTIN = 1;
	public static int KAZANDIN = 2;
	public static int MAC_VAR = 3;
	public static int ODENDI = 4;
	public static String SONUC = "type";
	public static String FORMATTED_BARCODE = "foramttedBarcode";
	public static String ADS_URL = "http://mobil.example/kuponumsagolsun";

	public static void searchResult(String result, String barcodeNumber,
			Activity _Activity,Tracker v3EasyTracker) {
		Log.d("searchResult", result);
		// Every prefix tested below is exactly eight characters long, matching the length
		// tokenizerString returns.
		String bolunmusDeger = tokenizerString(result);

		sendGoogleAnalyticsData(v3EasyTracker, "sonuç ekranı");

		Intent intent = new Intent();

		// If no prefix matches, no SONUC extra is put, and ResultActivity's getInt then yields 0,
		// so the reply is shown as GECERSIZ.
		if (bolunmusDeger.equals("Geçersiz")) {
			intent.putExtra(SONUC, GECERSIZ);
		} else if (bolunmusDeger.equals("Bu bilet")) {
			intent.putExtra(SONUC, KAYDETTIN);
		} else if (bolunmusDeger.equals("Tebrikle")) {
			intent.putExtra(SONUC, KAZANDIN);
		} else if (bolunmusDeger.equals("Biletini")) {
			intent.putExtra(SONUC, MAC_VAR);
		} else if (bolunmusDeger.equals("Bu kupon")) {
			intent.putExtra(SONUC, ODENDI);
		}

		intent.putExtra("deger", result);
		intent.putExtra(Helper.FORMATTED_BARCODE,
				Helper.formatBarcodeNumber(barcodeNumber));
		intent.setClass(_Activity, ResultActivity.class);
		_Activity.startActivity(intent);
	}

	/**
	 * Joins elements 0 through 7 of split(""), that is the first eight characters. If the input
	 * has fewer than eight characters, this throws ArrayIndexOutOfBoundsException.
	 */
	public static String tokenizerString(String resultValue) {
		String s = "";
		String[] temp = resultValue.split("");
		for (int i = 0; i < 8; i++) {
			s = s + temp[i];
		}

		System.out.println(s);
		return s;

	}

	/**
	 * Splits on every dot and drops empty pieces, so "a.b..c." gives ["a", "b", "c"]; spaces are
	 * kept, so "A. B." gives ["A", " B"]. Input with no dots gives one element, and an empty
	 * string gives an empty array.
	 */
	public static String[] tokenizerStringToArray(String resultValue) {
		String delimiter = ".";
		StringTokenizer st = new StringTokenizer(resultValue, delimiter);
		String[] temp = new String[st.countTokens()];
		int i = 0;

		while (st.hasMoreTokens()) {
			temp[i] = st.nextToken();
			i++;
		}

		return temp;
	}

	public static void loadBannerAds(int bannerViewId, Activity activity) {

		// The view with this id must be a PublisherAdView in the activity's current layout, or the
		// cast fails.
		PublisherAdView adView = (PublisherAdView) activity
				.findViewById(bannerViewId);
		adView.loadAd(new PublisherAdRequest.Builder().build());
	}

	@SuppressWarnings("deprecation")
	public static void loadInterstitialAd(Activity activity,String adId) {
		// Declared final so the listener can call show on it; the ad is shown as soon as it
		// finishes loading, with no further call needed from the caller.
		final InterstitialAd interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(adId);

		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				Log.d("Ad", "Close");
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.d("Ad", "Load");
				interstitialAd.show();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				Log.d("Ad", "FailedToLoad");
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
				Log.d("Ad", "Open");
			}
		});
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	public static void sendGooleAnayticsData(String text, Activity activity) {

		GoogleAnalytics.getInstance(activity).getTracker("UA-XXXXXXX-X");

		Tracker v3EasyTracker = EasyTracker.getInstance(activity);

		// "&cd" is the tracker's screen-name field and stays set for later hits; the name is
		// wrapped in parentheses, so "ana ekran" is sent as "(ana ekran)".
		v3EasyTracker.set("&cd", "(" + text + ")");

		v3EasyTracker.send(MapBuilder.createAppView().build());
	}

    /**
     * Cuts the barcode into five-character pieces and puts a dash after every piece except the
     * sixth (index 5), so 123451234512345123451234512345 becomes
     * 12345-12345-12345-12345-12345-12345.
     */
    public static String formatBarcodeNumber(String barcodeNumber) 
    {
    	int index=0;
        String formattedCode="";
        Iterable<String> pieces = Splitter.fixedLength(5).split(barcodeNumber);
        for (String codePart : pieces) 
        {
            if(index!=5)
            {
            formattedCode+= codePart + "-";
            }
            else
            {
            formattedCode+=codePart;
            }
        	index++;
        }
        return formattedCode;
    }

    public static void setZennenix(Activity _Activity)
    {

        // Start Zennenix service!
        Intent zennenix = new Intent(_Activity, Zennenix.class);
        // ADD APIUser - your APIUser at Zennenix System.
        zennenix.putExtra("APIUser", "YOUR_ZENNENIX_API_USER");
        // ADD APIKey - your APIKey at Zennenix System.
        zennenix.putExtra("APIKey", "YOUR_ZENNENIX_API_KEY");
        // ADD integrationType - refers to integrationId.
        zennenix.putExtra("integrationType", "M");
        // ADD integrationId
        zennenix.putExtra("integrationId", "customUserId");
        // ADD optionalKey
        zennenix.putExtra("optionalKey", "");    
        // Each caller starts the Zennenix service again; this runs from every activity's onCreate.
        _Activity.startService(zennenix);
        }

    
    public static void openUrlToBrowser(Activity _Activity, String url)
    {
        if( !url.startsWith("http://") && !url.startsWith("https://") )
         url = "http://" + url;

         Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
         _Activity.startActivity(browserIntent);
    }
    

            
   public static void showImageAnimate(int imgId,Activity activity)
   {
        // The image's background, not its src, must be an AnimationDrawable, or the cast fails.
        final ImageView adsImg = (ImageView)activity.findViewById(imgId);
        final AnimationDrawable frameAnimation = (AnimationDrawable) adsImg.getBackground();
        // Posting defers start until the view's message queue runs it, by which time the view is
        // attached; started too early in onCreate, an AnimationDrawable may not animate.
        adsImg.post(new Runnable() {
			
			@Override
			public void run() {
				frameAnimation.start();
			}
		});   
   }
   public static void showImageAnimate(ImageView adsImg)
   {
        final AnimationDrawable frameAnimation = (AnimationDrawable) adsImg.getBackground();
        adsImg.post(new Runnable() {
			
			@Override
			public void run() {
				frameAnimation.start();
			}
		});   
   }		
   
   public static boolean isOnline(Activity activity) {
       ConnectivityManager cm =
           (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
       NetworkInfo netInfo = cm.getActiveNetworkInfo();
       // A network that is still connecting counts as online; with no active network
       // getActiveNetworkInfo returns null and this returns false.
       if (netInfo != null && netInfo.isConnectedOrConnecting()) {
           return true;
       }
       return false;
   }   
   
   /**
    * Sends the same screen-view hit as sendGooleAnayticsData, but through a tracker the caller
    * keeps; the tracker must not be null.
    */
   public static void sendGoogleAnalyticsData(Tracker v3EasyTracker,String text)
   {

		v3EasyTracker.set("&cd", "(" + text + ")");

		v3EasyTracker.send(MapBuilder.createAppView().build());
           
   }
   
   public static void startImageViewListAnimation(View view)
   {
           final ImageView adsImage = (ImageView) view;
           // Here the animation is the image's src drawable, unlike showImageAnimate, which uses
           // the background.
           final AnimationDrawable frameAnimation = (AnimationDrawable) adsImage.getDrawable();

           // With the view as callback, each frame change redraws it; setVisible(true, true)
           // resets the animation to its first frame before it starts.
           frameAnimation.setCallback(adsImage);
           frameAnimation.setVisible(true, true); 
           adsImage.post(new Runnable() {
			
			@Override
			public void run() {
				frameAnimation.start();
			}
		});    
   }   
        
}
