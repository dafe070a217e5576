// SKELETON: compile-only placeholder; the owning issue replaces it with working code.
package barcode.android;

public class BarcodeReaderResult {
	public String getValue() {
		return null;
	}

	public String getTypeName() {
		return null;
	}
}
