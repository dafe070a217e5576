package barcode.android;

/**
 * One barcode read by BarcodeReader: its text and its type name. The native engine creates it in
 * getResultAt.
 */
public class BarcodeReaderResult
{
	private final String value;
	private final String typeName;

	BarcodeReaderResult(String value, String typeName)
	{
		this.value = value;
		this.typeName = typeName;
	}

	public String getValue()
	{
		return value;
	}

	public String getTypeName()
	{
		return typeName;
	}
}
