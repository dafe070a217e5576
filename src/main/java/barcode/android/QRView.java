/*
 * Draws the matrix of a BarcodeGeneratorQR as black and white squares. setLicenseKey must run
 * first to create the generator; setUpgradeKey and setValue do nothing before that. setValue
 * encodes the text and invalidates, and onDraw fills the clip area white, then scales every module
 * to the same whole number of pixels, at least 4, and centers the grid.
 */
package barcode.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 用于QR码的呈现
 */
public class QRView extends View {
	
	private Context context = null;
	
    /**
     * Added on both sides of the matrix when computing the module scale.
     */
    private static int quietZone = 1; // minimum quiet zone size, in modules
	private BarcodeGeneratorQR generator = null;

	private String licenseKey = "";
	private String upgradeKey = "";
	
	private int value = 0;
	private Paint lightPaint = new Paint();
	private Paint darkPaint = new Paint();

	public QRView(Context context){
		super(context);
		this.context = context;
		initPaints();
	}
	
	public QRView(Context context, AttributeSet attrs){
		super(context, attrs);
		this.context = context;
		initPaints();
	}

	private void initPaints()
	{
		lightPaint.setStyle(Paint.Style.FILL);
		lightPaint.setColor(Color.WHITE);
		lightPaint.setAntiAlias(true);

		darkPaint.setStyle(Paint.Style.FILL);
		darkPaint.setColor(Color.BLACK);
		darkPaint.setAntiAlias(true);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		Rect bounds = canvas.getClipBounds();
		canvas.drawRect(bounds, lightPaint);
		
		// Without a generator only the white background is drawn.
		if(generator == null) return;

		int qrMatrixWidth = generator.getWidth();
		int qrMatrixHeight = generator.getHeight();
		byte[] qrMatrix = generator.getMatrix();
		
		if((qrMatrix == null) || (qrMatrixWidth <= 0) || (qrMatrixHeight <= 0))
			return;
		
	    // Example: a 300x400 area with a 25x25 matrix gives 300/27 = 11 and 400/27 = 14, so both
	    // become 11; the grid is 275 wide, offsets (300-276)/2 = 12 and (400-276)/2 = 62.
	    int widthMultiplier = bounds.width() / (2 * quietZone + qrMatrixWidth);
	    int heightMultiplier = bounds.height() / (2 * quietZone + qrMatrixHeight);
	    
	    // A scale below 4 in either direction forces 4, so a small view can draw past its bounds;
	    // otherwise the smaller scale keeps modules square.
	    if((widthMultiplier < 4) || (heightMultiplier < 4))
	    	widthMultiplier = heightMultiplier = 4;
	    else if(widthMultiplier < heightMultiplier)
	    	heightMultiplier = widthMultiplier;
	    else
	    	widthMultiplier = heightMultiplier;

	    int modulePixelWidth = widthMultiplier;
	    int modulePixelHeight = heightMultiplier;
	    
	    int drawableWidth = qrMatrixWidth * modulePixelWidth;
	    int drawableHeight = qrMatrixHeight * modulePixelHeight;
	    
	    int offsetWidth = (bounds.width() - (drawableWidth + quietZone)) / 2;
	    int offsetHeight = (bounds.height() - (drawableHeight + quietZone)) / 2;

	    int offsetY = offsetHeight;
	    
		for (int y = 0; y < qrMatrixHeight; y++)
		{
		   int qrMatrixOffset = y * qrMatrixWidth;
		   int offsetX = offsetWidth;
		   
		   for (int x = 0; x < qrMatrixWidth; x++)
		   {
			   // Row-major matrix, one byte per module; any nonzero byte is dark.
			   if (qrMatrix[qrMatrixOffset+x] != 0)
				   canvas.drawRect(offsetX, offsetY, offsetX+modulePixelWidth, offsetY+modulePixelHeight, darkPaint);
			   else
				   canvas.drawRect(offsetX, offsetY, offsetX+modulePixelWidth, offsetY+modulePixelHeight, lightPaint);

			   offsetX += modulePixelWidth;
		   }
		   
		   offsetY += modulePixelHeight;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public void setLicenseKey(String key) 
	{
		// Replaces any previous generator and does not redraw.
		generator = new BarcodeGeneratorQR(context, key);
	}

	public void setUpgradeKey(String key) 
	{
		if (generator != null)
			generator.setLicenseUpgradeKey(key);
	}
	
	public void setValue(String textToEncode, int correctionLevel) {
		if (generator != null) {
		   // Stores the generator's return value and redraws only through invalidate.
		   value = generator.generate(textToEncode, 0, correctionLevel);
		   invalidate();
		}
	}
}
