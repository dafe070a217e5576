/*
 * Starts the app from the manifest's launcher intent and follows the splash to the main screen
 * under Robolectric. It checks the timing of the hand-over; the refusals for tablets, devices
 * without telephony and offline devices; the sister-app button's two paths; and the ad and
 * analytics lines in the log. launch and openMainScreen take most tests through the same two
 * steps, and the first test also prints the view tree and writes a 480 × 800 screenshot.
 */
package com.mirator.CheckCoupon.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.gartevex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, as Android starts it: the launcher intent from the manifest, the splash, then
 * the main screen with its buttons, banner, interstitial and analytics hits. Run alone, it is the
 * README's start: it prints what the main screen shows and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	/**
	 * The application context, whose package manager and system services the tests adjust before
	 * launching.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	private Intent launcherIntent() {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertNotNull("the manifest names a MAIN/LAUNCHER activity", intent);
		return intent;
	}

	/** Starts the launcher activity and lets the splash run its course. */
	private Activity launch() {
		Activity splash = Robolectric.buildActivity(splashActivity.class, launcherIntent()).setup().get();
		// Advances the main looper's clock by six seconds, so the splash's delayed step has run by
		// the time launch returns.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
		return splash;
	}

	/**
	 * Needs the splash to have started an activity, or the null intent makes it throw. It builds
	 * MainActivity from the very intent the splash sent, then idles so that MainActivity's posted
	 * work runs.
	 */
	private MainActivity openMainScreen(Activity splash) {
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	/**
	 * NATIVE graphics makes the draw below produce real pixels for the screenshot.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void launcherOpensMainScreenAfterSplash() throws Exception {
		standin.CouponService.start();
		standin.SdkServer.start();
		Activity splash = Robolectric.buildActivity(splashActivity.class, launcherIntent()).setup().get();
		// Nothing has started at 5.9 s but something has at 6.0 s, which places the hand-over
		// within that last tenth of a second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
		assertNull("the splash stays for six seconds", shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		MainActivity main = openMainScreen(splash);

		for (int id : new int[] { R.id.barcode_Reader, R.id.barkot_No, R.id.app_Download, R.id.adView_main_screen }) {
			assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
		}
		printScreen(main.findViewById(android.R.id.content), "");
		View root = main.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		// Measuring at exactly 480 × 800 before layout and draw gives the decor view the bitmap's
		// size.
		root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 480, 800);
		root.draw(new Canvas(shot));
		// The path is relative to the working directory; the target directory must already exist,
		// or the stream throws.
		File png = new File("target/main-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: " + png.getAbsolutePath());
	}

	/**
	 * Prints one line per view, indented two spaces per level: the class name, then #id with the
	 * entry name for app resources, then a TextView's text in quotes.
	 */
	private static void printScreen(View view, String indent) {
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// Ids above 0x7f000000 belong to the app's own package, so their entry names are looked
		// up; framework ids such as android.R.id.content are left unnamed.
		if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
			text = " #" + view.getResources().getResourceEntryName(view.getId()) + text;
		}
		System.out.println(indent + view.getClass().getSimpleName() + text);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printScreen(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}

	/**
	 * The sw600dp qualifier sets the smallest screen width to 600 dp, at which the splash refuses
	 * to go on.
	 */
	@Test
	@Config(qualifiers = "sw600dp")
	public void tabletIsTurnedAway() {
		Activity splash = launch();
		assertTrue(splash.isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("tablet desteği bulunmamaktadır"));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void deviceWithoutTelephonyIsTurnedAway() {
		TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
		// PHONE_TYPE_NONE gets the same refusal toast as a tablet.
		shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_NONE);
		Activity splash = launch();
		assertTrue(splash.isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("tablet desteği bulunmamaktadır"));
	}

	@Test
	public void offlineLaunchClosesWithToast() {
		// A null active network makes the device count as offline here.
		shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		Activity splash = launch();
		assertTrue(splash.isFinishing());
		assertEquals("Lütfen internet bağlantınızı kontrol ediniz", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void sisterAppButtonOpensStorePageWhenNotInstalled() {
		MainActivity main = openMainScreen(launch());
		main.findViewById(R.id.app_Download).performClick();
		// With the package not installed, the button falls back to its store page.
		Intent store = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.mgmbk.mirator"), store.getData());
	}

	@Test
	public void sisterAppButtonStartsInstalledApp() {
		// Installs the package along with an exported MAIN/LAUNCHER activity for it, so the
		// package manager can give a launch intent for the package.
		PackageInfo sister = new PackageInfo();
		sister.packageName = "com.mgmbk.mirator";
		shadowOf(context.getPackageManager()).installPackage(sister);
		ComponentName launcher = new ComponentName("com.mgmbk.mirator", "com.mgmbk.mirator.Start");
		ActivityInfo info = shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
		info.exported = true;
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher,
				new android.content.IntentFilter(Intent.ACTION_MAIN) {
					{
						addCategory(Intent.CATEGORY_LAUNCHER);
					}
				});
		MainActivity main = openMainScreen(launch());
		main.findViewById(R.id.app_Download).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(launcher, started.getComponent());
		assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER));
	}

	@Test
	public void adsAndAnalyticsRunOnTheScreens() {
		standin.CouponService.start();
		MainActivity main = openMainScreen(launch());
		main.findViewById(R.id.app_Download).performClick();
		// Drains the intent the download button started, so it is not later mistaken for a
		// screen's intent.
		shadowOf(main).getNextStartedActivity();
		main.findViewById(R.id.barcode_Reader).performClick();
		// Banner, interstitial and analytics lines go to the log, and the &cd= parts carry each
		// screen's name.
		String log = logText();
		assertTrue(log.contains("banner loaded in adView_main_screen"));
		assertTrue("the interstitial's listener is called", log.contains("Ad: Load"));
		assertTrue(log.contains("shown /0000000/main_screen_interstitial"));
		assertTrue(log.contains("&cd=(ana ekran)"));
		assertTrue(log.contains("&cd=(mirator uygulaması)"));
		assertTrue(log.contains("&cd=(barkod okuyucu)"));

		main.findViewById(R.id.barkot_No).performClick();
		BarcodeNoActivity number = Robolectric.buildActivity(BarcodeNoActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		((android.widget.EditText) number.findViewById(R.id.barcodeNo_text)).setText(BarcodeNoActivityTest.WON);
		number.findViewById(R.id.barcodeNo_check).performClick();
		// awaitStarted gives the intent the number screen started, and the result screen is built
		// from it.
		Robolectric.buildActivity(ResultActivity.class, BarcodeNoActivityTest.awaitStarted(number)).setup();
		shadowOf(Looper.getMainLooper()).idle();
		// Reads the log again for the lines written by the number and result screens.
		log = logText();
		assertTrue(log.contains("banner loaded in adView_barcodeNo_screen"));
		assertTrue(log.contains("banner loaded in adView_gecersiz_screen"));
		assertTrue(log.contains("shown /0000000/other_screen_interstitial over ResultActivity"));
		assertTrue(log.contains("&cd=(sonuç ekranı)"));
	}

	/**
	 * Joins every captured log entry as a "tag: message" line for the substring checks.
	 */
	private static String logText() {
		StringBuilder all = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			all.append(item.tag).append(": ").append(item.msg).append('\n');
		}
		return all.toString();
	}
}
