package sdtengine;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in part of the native barcode engine (stubs/native/jsdtbarcode.c): the C library calls
 * decode with a grey image and the reader's type flags, and ZXing does the decoding.
 */
public final class ZxingDecoder
{
	/** The engine's type flags (BarcodeReader.SDTBARCODE_*) that ZXing reads, with their names. */
	private static final Map<BarcodeFormat, Long> FLAGS = new LinkedHashMap<BarcodeFormat, Long>();
	private static final Map<BarcodeFormat, String> NAMES = new EnumMap<BarcodeFormat, String>(BarcodeFormat.class);

	static
	{
		flag(BarcodeFormat.CODABAR, 0x0000001L, "CODABAR");
		flag(BarcodeFormat.CODE_128, 0x0000002L, "CODE128");
		flag(BarcodeFormat.CODE_39, 0x0000008L, "CODE39");
		flag(BarcodeFormat.CODE_93, 0x0000010L, "CODE93");
		flag(BarcodeFormat.EAN_13, 0x0000040L, "EAN13");
		flag(BarcodeFormat.EAN_8, 0x0000080L, "EAN8");
		flag(BarcodeFormat.ITF, 0x0000200L, "I2OF5");
		flag(BarcodeFormat.UPC_A, 0x0004000L, "UPCA");
		flag(BarcodeFormat.UPC_E, 0x0200000L, "UPCE");
		flag(BarcodeFormat.DATA_MATRIX, 0x0020000L, "DATAMATRIX");
		flag(BarcodeFormat.PDF_417, 0x0040000L, "PDF417");
		flag(BarcodeFormat.QR_CODE, 0x0080000L, "QRCODE");
	}

	private static void flag(BarcodeFormat format, long flag, String name)
	{
		FLAGS.put(format, flag);
		NAMES.put(format, name);
	}

	private ZxingDecoder()
	{
	}

	/**
	 * Reads the codes of the given types in a grey image, one byte a pixel, row by row. Returns
	 * value and type name pairs, at most maxCount codes (0: any number).
	 */
	public static String[] decode(byte[] grey, int width, int height, long types, int maxCount)
	{
		List<BarcodeFormat> formats = new ArrayList<BarcodeFormat>();
		for (Map.Entry<BarcodeFormat, Long> e : FLAGS.entrySet())
			if ((types & e.getValue()) != 0)
				formats.add(e.getKey());
		if (formats.isEmpty())
			return new String[0];

		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
				new PlanarYUVLuminanceSource(grey, width, height, 0, 0, width, height, false)));
		MultiFormatReader reader = new MultiFormatReader();

		Result[] found;
		try
		{
			if (maxCount == 1)
				found = new Result[] { reader.decode(image, hints) };
			else
				found = new GenericMultipleBarcodeReader(reader).decodeMultiple(image, hints);
		}
		catch (NotFoundException e)
		{
			found = new Result[0];
		}

		int count = (maxCount > 0) ? Math.min(maxCount, found.length) : found.length;
		String[] pairs = new String[2 * count];
		for (int i = 0; i < count; i++)
		{
			pairs[2 * i] = found[i].getText();
			pairs[2 * i + 1] = NAMES.get(found[i].getBarcodeFormat());
		}
		return pairs;
	}
}
