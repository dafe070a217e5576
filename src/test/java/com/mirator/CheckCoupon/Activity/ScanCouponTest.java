/*
 * Drives the camera-scan path from MainActivity's barcode_Reader button through BarcodeScanDialog
 * and its BarcodeCameraView, using ScanRig to feed encoded frames instead of a real camera.
 * openScanner opens the dialog, checks the hint alert, finds the camera view among the shown
 * dialogs and starts it; each test then feeds frames and watches toasts, dialogs, autofocus
 * requests, saved files or started Intents. Before each test, standin.CouponService is started and
 * main is set up fresh. The tests cover a successful read, the short-code toast with the licence
 * dialog pausing reads, touch-hold frame saving with refocus timing, and cancelling a check whose
 * service keeps failing.
 */
package com.mirator.CheckCoupon.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.gartevex.R;
import com.google.zxing.BarcodeFormat;
import com.mirator.WebServices.TestSrv;
import com.zennenix.sdk.SdkTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import barcode.android.BarcodeCameraView;
import barcode.android.BarcodeScanDialog;
import barcode.android.ScanRig;

/** The main screen's camera scan, the reader's behaviour, and the licence. */
@RunWith(RobolectricTestRunner.class)
public class ScanCouponTest {

	/**
	 * The activity under test; openScanner, awaitStarted and the reflective reads all act on this
	 * instance.
	 */
	private MainActivity main;

	@Before
	public void openMainScreen() {
		standin.CouponService.start();
		main = Robolectric.setupActivity(MainActivity.class);
	}

	/** Taps barcode_Reader: the scan dialog and the hint alert open, and the camera starts. */
	private BarcodeCameraView openScanner() {
		main.findViewById(R.id.barcode_Reader).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The hint alert is the latest alert dialog once the looper has run; only the opening
		// words of its message are compared.
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
				.startsWith("Kameranın kuponunuzu"));
		// The scan dialog is found by its type among all shown dialogs, because the hint alert is
		// shown alongside it.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog instanceof BarcodeScanDialog) {
				BarcodeCameraView view = ScanRig.cameraView(dialog.getWindow().getDecorView());
				// Every test feeds frames only after this start, once openScanner has returned the
				// view.
				ScanRig.start(view);
				return view;
			}
		}
		throw new AssertionError("no scan dialog");
	}

	@Test
	public void scannedCouponOpensItsResult() throws Exception {
		BarcodeCameraView view = openScanner();
		// Only PDF417 is read here.
		ScanRig.feed(view, ScanRig.frame(view, BarcodeFormat.QR_CODE, BarcodeNoActivityTest.LOST));
		// The QR frame carries LOST yet opens nothing; it is the PDF417 frame's WON number that
		// reaches the result asserted below.
		ScanRig.feed(view, ScanRig.frame(view, BarcodeFormat.PDF_417, BarcodeNoActivityTest.WON));

		Intent toResult = awaitStarted();
		assertEquals(ResultActivity.class.getName(), toResult.getComponent().getClassName());
		// WON's 30 digits come back as six hyphen-joined blocks of five, ending in 00002.
		assertEquals("10000-00000-00000-00000-00000-00002", toResult.getStringExtra(Helper.FORMATTED_BARCODE));
		ResultActivity result = Robolectric.buildActivity(ResultActivity.class, toResult).setup().get();
		assertEquals("Tebrikler! Kuponunuz kazandı!", ((TextView) result.findViewById(R.id.textView2)).getText().toString());
	}

	@Test
	public void shortCodeToastAndLicenceDialogHoldsReadsUntilContinue() throws Exception {
		// Called before the scanner opens, so the first read in this test is the one that brings
		// up the licence dialog, as the assertions after it show.
		ScanRig.allowLicenceDialogNow();
		BarcodeCameraView view = openScanner();
		// Nine digits: the frame decodes, but the number is too short to check.
		byte[] shortCode = ScanRig.frame(view, BarcodeFormat.PDF_417, "123456789");

		ScanRig.feed(view, shortCode);
		assertEquals("Barkod numarası eksik okundu", ShadowToast.getTextOfLatestToast());
		// Once the short code is read, the licence dialog is the latest dialog and is a
		// ProgressDialog; its neutral button reads Purchase, and its negative button dismisses it
		// below.
		ProgressDialog licence = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(licence.isShowing());
		assertTrue(shadowOf(licence).getMessage().toString().startsWith("Invalid license key"));
		assertEquals("Purchase", licence.getButton(DialogInterface.BUTTON_NEUTRAL).getText());

		// While it shows, frames are not read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		// Fed after 500 ms of looper time, the same short code adds no second toast, so the count
		// stays at one.
		ScanRig.feed(view, shortCode);
		assertEquals(1, ShadowToast.shownToastCount());

		// Pressing the negative button and running the looper closes the dialog, after which
		// frames are read again.
		licence.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(licence.isShowing());

		// Reading goes on; offline, a full code gets the alert and is not checked.
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		ScanRig.feed(view, ScanRig.frame(view, BarcodeFormat.PDF_417, BarcodeNoActivityTest.WON));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("İnternet bağlantı ayarlarınızı kontrol ediniz", shadowOf(alert).getMessage());
		// No started Intent means the offline read was never passed on to a check.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void holdingSavesFramesMissesRefocusAndHitsResumeLater() throws Exception {
		BarcodeCameraView view = openScanner();
		ShadowCamera camera = ScanRig.camera(view);
		byte[] blank = ScanRig.frame(view, null, null);

		// Pressing on the view starts a hold, and the blank frames fed during it carry no barcode.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
		ScanRig.feed(view, blank);
		ScanRig.feed(view, blank);
		// Two unread frames are not yet enough to request autofocus.
		assertFalse(camera.hasRequestedAutoFocus());
		ScanRig.feed(view, blank);
		assertTrue("three unread frames bring a refocus", camera.hasRequestedAutoFocus());
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0));

		// After release, a nine-digit PDF417 hit pauses scanning: there is no autofocus at once or
		// at 499 ms, and one arrives at exactly 500 ms.
		ScanRig.feed(view, ScanRig.frame(view, BarcodeFormat.PDF_417, "123456789"));
		assertFalse(camera.hasRequestedAutoFocus());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
		assertFalse(camera.hasRequestedAutoFocus());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertTrue("scanning resumes 500 ms after a hit", camera.hasRequestedAutoFocus());

		// Saved frames go to brc on external storage: there must be P_ and F_ entries but no S_
		// entry, plus a file named W<digits>-H<digits>.bin whose bytes equal the blank frame fed
		// during the hold.
		File brc = new File(Environment.getExternalStorageDirectory(), "brc");
		String[] saved = brc.list();
		assertNotNull(saved);
		String names = Arrays.toString(saved);
		assertTrue(names, names.contains("P_") && names.contains("F_"));
		assertFalse("frames are saved only while held", names.contains("S_"));
		File bin = null;
		for (String name : saved) {
			// If several names match, the last one listed is the one compared.
			if (name.matches("W\\d+-H\\d+\\.bin")) {
				bin = new File(brc, name);
			}
		}
		assertNotNull(names, bin);
		assertTrue(Arrays.equals(blank, Files.readAllBytes(bin.toPath())));
	}

	@Test
	public void cancellingTheCheckStopsItsRetries() throws Exception {
		// the coupon service keeps failing: nothing answers on this port
		((TestSrv) ReflectionHelpers.getField(main, "testSvr")).setBaseUrl("http://service.mobile.example:9/");
		BarcodeCameraView view = openScanner();
		ScanRig.feed(view, ScanRig.frame(view, BarcodeFormat.PDF_417, BarcodeNoActivityTest.WON));
		// The running task and its progress dialog are read from main's private fields checkcoupon
		// and pd; after pd is cancelled the task must reach FINISHED, and no screen may open.
		AsyncTask<?, ?, ?> check = ReflectionHelpers.getField(main, "checkcoupon");
		((ProgressDialog) ReflectionHelpers.getField(main, "pd")).cancel();

		// SdkTestSupport.await polls up to 1000 times, 10 ms apart, running the main looper each
		// time, and then asserts the condition once more.
		SdkTestSupport.await(() -> check.getStatus() == AsyncTask.Status.FINISHED);
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	/**
	 * Same polling as BarcodeNoActivityTest.awaitStarted, but on main, and an interrupt propagates
	 * instead of failing the test.
	 */
	private Intent awaitStarted() throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(main).getNextStartedActivity();
			if (started != null) {
				return started;
			}
			Thread.sleep(20);
		}
		fail("no screen opened");
		return null;
	}
}
