/*
 * Drives the barcode library under Robolectric the way an app calls it: a scan activity started
 * for a result, a reader fed ARGB and RGB frames, the NV21-to-bitmap conversion, a QR view's
 * drawing and a scan dialog's overlay. Preview frames come from ScanRig, and ZXing's QR reader
 * checks what the QR view draws.
 */
package barcode.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.YuvImage;
import android.os.Looper;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;

/** The library's own calls, as other code makes them. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeLibraryTest {

	/**
	 * Activities started for a result are recorded on this activity's shadow, where
	 * openScanActivity picks them up.
	 */
	private final Activity caller = Robolectric.setupActivity(Activity.class);

	/**
	 * Takes the next intent the caller started for a result, checks its request code, and builds
	 * the scan activity from that intent through setup. If nothing was started, the entry is null
	 * and the method throws.
	 */
	private ActivityController<BarcodeScanActivity> openScanActivity(int requestCode) {
		ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
		assertEquals(requestCode, started.requestCode);
		return Robolectric.buildActivity(BarcodeScanActivity.class, started.intent).setup();
	}

	@Test
	public void scanActivityReturnsWhatTheListenerAccepts() throws Exception {
		final List<String> heard = new ArrayList<>();
		BarcodeScanActivity.showBarcodeScanActivityForResult(caller, 7, "KEY", BarcodeReader.SDTBARCODE_QRCODE,
				false, true, new OnBarcodeScanActivityRecognitionListener() {
					@Override
					public boolean onActivityRecognitionResults(List results, YuvImage image) {
						heard.add(((BarcodeReaderResult) results.get(0)).getValue());
						// Accepts only the second read: returning false for the first keeps
						// scanning, and returning true for the second ends the activity.
						return heard.size() == 2;
					}
				}, null);
		// Resets the static check time and counter so the evaluation dialog appears at the next
		// read, which here is the first frame.
		ScanRig.allowLicenceDialogNow();
		ActivityController<BarcodeScanActivity> controller = openScanActivity(7);
		BarcodeScanActivity scan = controller.get();
		BarcodeCameraView view = ScanRig.cameraView(scan.getWindow().getDecorView());
		ScanRig.start(view);
		ScanRig.feed(view, ScanRig.frame(view, BarcodeFormat.QR_CODE, "first"));
		assertFalse("false from the listener goes on scanning", scan.isFinishing());
		// The licence stays in force: the evaluation dialog holds reads until Continue.
		((ProgressDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Lets the main looper run what the dialog's dismissal posted, including delays of up to
		// half a second, before the next frame arrives.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		ScanRig.feed(view, ScanRig.frame(view, BarcodeFormat.QR_CODE, "second"));
		assertTrue(scan.isFinishing());
		assertResult(scan, "second", "QRCODE");
		controller.pause().stop().destroy();

		// The parameters overload, with no listener: the first read finishes it.
		BarcodeScanActivity.ScanParameters params = new BarcodeScanActivity.ScanParameters();
		params.setBarcodeTypes(BarcodeReader.SDTBARCODE_PDF417);
		params.setShowScanArea(true);
		params.setCustomScanArea(0.9f, 0.8f);
		BarcodeScanActivity.showBarcodeScanActivityForResult(caller, 8, params);
		scan = openScanActivity(8).get();
		view = ScanRig.cameraView(scan.getWindow().getDecorView());
		ScanRig.start(view);
		// With no listener, this single PDF417 read sets the result on its own, and assertResult
		// then finds it.
		ScanRig.feed(view, ScanRig.frame(view, BarcodeFormat.PDF_417, "1234567890"));
		assertResult(scan, "1234567890", "PDF417");

		// The overlay marks the corners of the scan area it was asked to show.
		OverlayView overlay = (OverlayView) ((android.view.ViewGroup) view.getParent()).getChildAt(1);
		// Lays the overlay out at 500 × 400, the size from which the expected corner positions
		// below are computed.
		overlay.layout(0, 0, 500, 400);
		Canvas canvas = new Canvas(Bitmap.createBitmap(500, 400, Bitmap.Config.ARGB_8888));
		overlay.draw(canvas);
		ShadowCanvas drawn = shadowOf(canvas);
		// Eight lines, two for each of the scan area's four corners.
		assertEquals(8, drawn.getLinePaintHistoryCount());
		// A 0.9 × 0.8 area of 500 × 400 is 450 × 320. Centred, its left edge is at (500 − 450) / 2
		// = 25 and its top at (400 − 320) / 2 = 40.
		assertEquals(25f, drawn.getDrawnLine(0).startX, 0.01f);
		assertEquals(40f, drawn.getDrawnLine(0).startY, 0.01f);
	}

	/**
	 * Checks the result of exactly one read: RESULT_OK, a count of 1, and the value and type name
	 * under the keys with index 0.
	 */
	private static void assertResult(BarcodeScanActivity scan, String value, String typeName) {
		assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
		Intent data = shadowOf(scan).getResultIntent();
		assertEquals(1, data.getIntExtra(BarcodeScanActivity.INTENT_EXTRA_RESULTS_COUNT, 0));
		assertEquals(value, data.getStringExtra(BarcodeScanActivity.INTENT_EXTRA_RESULT_VALUE_ + 0));
		assertEquals(typeName, data.getStringExtra(BarcodeScanActivity.INTENT_EXTRA_RESULT_TYPE_NAME_ + 0));
	}

	@Test
	public void readerReadsFramesByTypeDirectionAndArea() throws Exception {
		int w = 400;
		int h = 300;
		// With no margin, the code's dark bars start right at the offset of 20 used below.
		BitMatrix code = new MultiFormatWriter().encode("SCAN-2024", BarcodeFormat.CODE_128, 200, 80,
				Collections.singletonMap(com.google.zxing.EncodeHintType.MARGIN, 0));
		// An ARGB frame with the code standing upright (turned a quarter) near the top left.
		int[] argb = new int[w * h];
		java.util.Arrays.fill(argb, Color.WHITE);
		for (int y = 0; y < code.getHeight(); y++) {
			for (int x = 0; x < code.getWidth(); x++) {
				if (code.get(x, y)) {
					// Code pixel (x, y) goes to row 20 + x and column 20 + y. The bars therefore
					// lie across the frame, and the 80-high code reads top to bottom in columns 20
					// to 99.
					argb[(20 + x) * w + 20 + y] = Color.BLACK;
				}
			}
		}
		BarcodeReader reader = new BarcodeReader(caller, "KEY");
		reader.setReadInputTypes(BarcodeReader.SDTBARCODE_ALL_1D);
		reader.setReadInputDirections(BarcodeReader.SDTREADDIRECTION_LTR | BarcodeReader.SDTREADDIRECTION_RTL);
		// Reading only left-to-right and right-to-left misses the upright code, so the count is 0.
		assertEquals(0, reader.readRGBBufferInt(argb, w, h));
		reader.setReadInputDirections(BarcodeReader.SDTREADDIRECTION_ALL);
		// All directions are now allowed, but the area starts at column 150, to the right of the
		// code, so the count is still 0.
		reader.setActiveScanRectangle(150, 0, w, h);
		assertEquals(0, reader.readRGBBufferInt(argb, w, h));
		// An area from column 0 to 150 holds the code, so it is read exactly once.
		reader.setActiveScanRectangle(0, 0, 150, h);
		assertEquals(1, reader.readRGBBufferInt(argb, w, h));
		assertEquals(1, reader.getResultsCount());
		assertEquals("SCAN-2024", reader.getResultAt(0).getValue());
		assertEquals("CODE128", reader.getResultAt(0).getTypeName());
		assertNull(reader.getResultAt(1));

		// The same frame as 24-bit RGB bytes
		byte[] rgb = new byte[w * h * 3];
		for (int i = 0; i < w * h; i++) {
			// The (byte) cast keeps the lowest ARGB byte, which is blue: 0xFF for white and 0x00
			// for black. That byte is copied to all three channels as grey.
			rgb[3 * i] = rgb[3 * i + 1] = rgb[3 * i + 2] = (byte) argb[i];
		}
		BarcodeReader other = new BarcodeReader(caller, "KEY");
		assertEquals(1, other.readRGBBuffer(rgb, w, h, 24));
		assertEquals("SCAN-2024", other.getResultAt(0).getValue());
	}

	@Test
	public void nv21FrameBecomesArgbBitmap() throws Exception {
		Class.forName(BarcodeReader.class.getName()); // loads the engine
		// 4 x 2 pixels: a red 2 x 2 block, then a white one; Y plane, then V, U per block.
		byte[] nv21 = { 76, 76, (byte) 255, (byte) 255, 76, 76, (byte) 255, (byte) 255,
				(byte) 255, 85, (byte) 128, (byte) 128 };
		// 12 bytes: the 4 × 2 Y values, then one V, U pair for each of the two 2 × 2 blocks, so 8
		// + 2 × 2 = 12.
		Bitmap bitmap = BarcodeReaderUtil.decodeImageToBitmap(new YuvImage(nv21, ImageFormat.NV21, 4, 2, null));
		assertEquals(4, bitmap.getWidth());
		assertEquals(2, bitmap.getHeight());
		// (1, 1) lies in the red block and (3, 0) in the white one. The loose bounds allow for
		// rounding in the YUV-to-RGB step.
		int red = bitmap.getPixel(1, 1);
		assertEquals(255, Color.alpha(red));
		assertTrue(Color.red(red) > 250 && Color.green(red) < 5 && Color.blue(red) < 5);
		assertEquals(Color.WHITE, bitmap.getPixel(3, 0));
	}

	@Test
	public void qrViewDrawsAReadableCodeOfItsText() throws Exception {
		String text = "https://www.example.org/kupon?id=42";
		QRView view = new QRView(caller);
		view.setLicenseKey("KEY");
		view.setValue(text, 1);
		view.layout(0, 0, 300, 300);
		Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
		view.draw(canvas);

		// Each module is one square; rebuild the picture from the dark ones, with a quiet zone.
		ShadowCanvas drawn = shadowOf(canvas);
		// Rectangle 0 is the background. Rectangle 1 is taken as the top-left module and supplies
		// the module size and the origin.
		float module = drawn.getDrawnRect(1).right - drawn.getDrawnRect(1).left;
		float left = drawn.getDrawnRect(1).left;
		float top = drawn.getDrawnRect(1).top;
		// Every module is drawn, light or dark, so count − 1 is n² for n × n modules, plus four
		// quiet modules on each side; for example, 626 rectangles give 25 + 8 = 33.
		int size = (int) Math.sqrt(drawn.getRectPaintHistoryCount() - 1) + 8;
		int[] pixels = new int[size * size];
		java.util.Arrays.fill(pixels, Color.WHITE);
		for (int i = 1; i < drawn.getRectPaintHistoryCount(); i++) {
			ShadowCanvas.RectPaintHistoryEvent rect = drawn.getDrawnRect(i);
			if (rect.paint.getColor() == Color.BLACK) {
				// Each dark module's offset from the origin, counted in modules, plus the
				// four-module margin gives its pixel.
				pixels[(4 + Math.round((rect.top - top) / module)) * size + 4 + Math.round((rect.left - left) / module)] = Color.BLACK;
			}
		}
		BinaryBitmap picture = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(size, size, pixels)));
		// PURE_BARCODE tells ZXing the image is just the code, square and upright, so it is read
		// without being located in a photo.
		assertEquals(text, new QRCodeReader().decode(picture,
				Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
		// the background and light modules are white, for a scanner's contrast
		assertEquals(Color.WHITE, drawn.getDrawnRect(0).paint.getColor());

		shadowOf(view).clearWasInvalidated();
		view.setValue("https://www.example.org/", 1);
		assertTrue("a new value redraws the view", shadowOf(view).wasInvalidated());
	}

	@Test
	public void customOverlayMovesToTheNextScanDialog() {
		View overlay = new View(caller);
		BarcodeScanDialog first = new BarcodeScanDialog(caller, "KEY", overlay);
		first.show();
		first.dismiss();
		BarcodeScanDialog second = new BarcodeScanDialog(caller, "KEY", overlay);
		second.show();
		// A view has only one parent, so the overlay can sit in the second dialog's window only
		// after it has left the first's.
		assertSame(second.getWindow().getDecorView(), overlay.getRootView());
	}
}
