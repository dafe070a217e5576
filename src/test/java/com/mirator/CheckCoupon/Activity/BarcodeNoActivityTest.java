/*
 * Drives BarcodeNoActivity under Robolectric: each test types a coupon number into barcodeNo_text,
 * clicks barcodeNo_check, and follows the started Intent into a ResultActivity built from it, then
 * reads that screen's texts and image. standin.CouponService is started before each test so the
 * screen's checks get an answer. Replies come back asynchronously, so awaitStarted pumps the main
 * looper and polls the activity's started-intent queue until a screen opens or ten seconds pass.
 * The last test covers the two cases where no check starts: a number one digit short, which only
 * toasts, and no active network, which shows an alert.
 */
package com.mirator.CheckCoupon.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartevex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Checking a coupon by its number, against the coupon-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeNoActivityTest {

	/**
	 * Each constant is a 30-digit coupon number, and the assertions below tie each one to the
	 * reply the service gives and the result screen that follows.
	 */
	static final String INVALID = "100000000000000000000000000099";
	static final String LOST = "100000000000000000000000000001";
	static final String WON = "100000000000000000000000000002";
	static final String PENDING = "100000000000000000000000000003";
	static final String PAID = "100000000000000000000000000004";

	@Before
	public void startService() {
		// Runs before every test, so the checks made by each screen have something to answer them.
		standin.CouponService.start();
	}

	@Test
	public void numberTypedOnTheMainScreensPathOpensItsResult() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		// The click does not open the screen itself; the test takes the Intent the main screen
		// queued and builds BarcodeNoActivity from it, so the screen starts exactly as the main
		// screen asked.
		main.findViewById(R.id.barkot_No).performClick();
		Intent toNumber = shadowOf(main).getNextStartedActivity();
		assertEquals(BarcodeNoActivity.class.getName(), toNumber.getComponent().getClassName());

		BarcodeNoActivity screen = Robolectric.buildActivity(BarcodeNoActivity.class, toNumber).setup().get();
		ResultActivity result = check(screen, LOST);

		assertEquals("Bu bilet kazanamadı.", text(result, R.id.textView2));
		assertEquals("Bir dahaki sefere...", text(result, R.id.textView3));
		assertImage(R.drawable.kaybettin_icon, result);
		// The formatted extra splits the 30 digits into six hyphen-joined blocks of five, so
		// LOST's trailing 00001 ends up as the sixth block.
		assertEquals("10000-00000-00000-00000-00000-00001",
				result.getIntent().getStringExtra(Helper.FORMATTED_BARCODE));

		// The custom title bar's back button closes the result screen.
		result.findViewById(R.id.backButton_header).performClick();
		assertTrue(result.isFinishing());
	}

	@Test
	public void eachReplyShowsItsResultType() {
		// Each row pairs a number with its expected title, detail text and image, and types holds
		// at the same index the resultScreenType that row must produce, so the two arrays must
		// stay in step; PAID expects an empty detail line.
		Object[][] cases = {
				{ INVALID, "Geçersiz barkod numarası.", "Lütfen barkod numarasını kontrol ediniz.", R.drawable.gecersiz_icon },
				{ WON, "Tebrikler! Kuponunuz kazandı!", "İkramiyeniz 125,50 TL", R.drawable.tebrikler_icon },
				{ PENDING, "Biletinizde sonuçlanmamış maç var.", "Lütfen maçlar bitince tekrar sorgulayınız.", R.drawable.kaybettin_icon },
				{ PAID, "Bu kupon daha önce ödenmiştir.", "", R.drawable.tebrikler_icon },
		};
		int[] types = { Helper.GECERSIZ, Helper.KAZANDIN, Helper.MAC_VAR, Helper.ODENDI };
		for (int i = 0; i < cases.length; i++) {
			// A new screen is set up for each row, so no row depends on what the previous check
			// left behind.
			BarcodeNoActivity screen = Robolectric.setupActivity(BarcodeNoActivity.class);
			ResultActivity result = check(screen, (String) cases[i][0]);
			assertEquals(types[i], result.resultScreenType);
			assertEquals(cases[i][1], text(result, R.id.textView2));
			assertEquals(cases[i][2], text(result, R.id.textView3));
			assertImage((Integer) cases[i][3], result);
		}
	}

	@Test
	public void shortNumberOrOfflineIsNotChecked() {
		BarcodeNoActivity screen = Robolectric.setupActivity(BarcodeNoActivity.class);
		// Dropping the first digit leaves 29 digits, which is rejected with a toast before any
		// connectivity check, so no alert dialog exists yet.
		type(screen, LOST.substring(1));
		assertEquals("Barkod numarası eksik", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the full 30-digit number now gets the connectivity alert instead
		// of a check.
		shadowOf(cm).setActiveNetworkInfo(null);
		type(screen, LOST);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(alert);
		assertEquals("İnternet bağlantı ayarlarınızı kontrol ediniz", shadowOf(alert).getMessage());

		// Runs whatever the main looper still holds before asserting that nothing was started.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	/**
	 * Sets the number field and then presses the check button, the same two steps a user takes.
	 */
	private static void type(BarcodeNoActivity screen, String number) {
		((EditText) screen.findViewById(R.id.barcodeNo_text)).setText(number);
		screen.findViewById(R.id.barcodeNo_check).performClick();
	}

	/** Types the number, checks it, waits for the reply and opens the result screen it asks for. */
	private static ResultActivity check(BarcodeNoActivity screen, String number) {
		type(screen, number);
		Intent toResult = awaitStarted(screen);
		assertEquals(ResultActivity.class.getName(), toResult.getComponent().getClassName());
		return Robolectric.buildActivity(ResultActivity.class, toResult).setup().get();
	}

	/**
	 * Polls for up to ten seconds: each pass runs the main looper's pending work, where the
	 * reply's callback lands, then takes the next started Intent, sleeping 20 ms between passes so
	 * the background reply has time to arrive.
	 */
	static Intent awaitStarted(Activity activity) {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null) {
				return started;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				// An interrupt becomes a test failure, since the method declares no checked
				// exception.
				throw new AssertionError(e);
			}
		}
		// fail always throws, so the return is there only because Java requires a value on every
		// path.
		fail("no screen opened");
		return null;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void assertImage(int drawable, ResultActivity result) {
		ImageView image = (ImageView) result.findViewById(R.id.main_image);
		// A Drawable carries no resource id, so the comparison uses the id the shadow recorded
		// when the drawable was created.
		assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
	}
}
