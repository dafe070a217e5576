package barcode.android;

import android.content.Context;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.EnumMap;
import java.util.Map;

/**
 * Encodes a text into a QR code module matrix for QRView, through ZXing's QR encoder.
 */
public class BarcodeGeneratorQR
{
	private Context context;
	private String licenseKey;
	private String licenseUpgradeKey = "";

	private int width = 0;
	private int height = 0;
	private byte[] matrix = null;

	public BarcodeGeneratorQR(Context context, String licenseKey)
	{
		this.context = context;
		this.licenseKey = licenseKey;
	}

	public void setLicenseUpgradeKey(String key)
	{
		licenseUpgradeKey = key;
	}

	/**
	 * Encodes the text. version 0 takes the smallest QR version that holds it; correctionLevel 0 to
	 * 3 is L, M, Q or H. Returns 0, or -1 when the text cannot be encoded, which leaves no matrix.
	 */
	public int generate(String text, int version, int correctionLevel)
	{
		width = 0;
		height = 0;
		matrix = null;

		Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
		hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
		if (version > 0)
			hints.put(EncodeHintType.QR_VERSION, version);

		try
		{
			QRCode code = Encoder.encode(text, ErrorCorrectionLevel.values()[correctionLevel], hints);
			ByteMatrix modules = code.getMatrix();

			byte[] rows = new byte[modules.getWidth() * modules.getHeight()];
			for (int y = 0; y < modules.getHeight(); y++)
				for (int x = 0; x < modules.getWidth(); x++)
					rows[y * modules.getWidth() + x] = modules.get(x, y);

			width = modules.getWidth();
			height = modules.getHeight();
			matrix = rows;
			return 0;
		}
		catch (WriterException e)
		{
			return -1;
		}
		catch (RuntimeException e)
		{
			// A null text, or a level or version out of range
			return -1;
		}
	}

	/** Modules across, 0 before a successful generate. */
	public int getWidth()
	{
		return width;
	}

	/** Modules down, 0 before a successful generate. */
	public int getHeight()
	{
		return height;
	}

	/** One byte a module, row by row; 1 is dark. */
	public byte[] getMatrix()
	{
		return matrix;
	}
}
