package barcode.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Drawn over the camera preview. When asked, it marks the corners of the scan area: the centred
 * fraction of the view set by setScanArea, or the whole view less a small margin.
 */
public class OverlayView extends View
{
	private final BarcodeCameraView cameraView;
	private boolean showScanArea = false;
	private boolean fixedScanArea;
	private float scanAreaWidthRatio;
	private float scanAreaHeightRatio;
	private Paint markPaint = new Paint();

	public OverlayView(Context context, BarcodeCameraView cameraView)
	{
		super(context);
		this.cameraView = cameraView;
		// Until setScanArea is called, the marks follow the camera view's scan area.
		fixedScanArea = cameraView.fixedScanArea;
		scanAreaWidthRatio = cameraView.scanAreaWidthRatio;
		scanAreaHeightRatio = cameraView.scanAreaHeightRatio;

		markPaint.setStyle(Paint.Style.STROKE);
		markPaint.setColor(Color.GREEN);
		markPaint.setStrokeWidth(4);
	}

	public void setShowScanArea(boolean show)
	{
		showScanArea = show;
		invalidate();
	}

	public void setScanArea(boolean fixArea, float areaWidth, float areaHeight)
	{
		fixedScanArea = fixArea;
		scanAreaWidthRatio = areaWidth;
		scanAreaHeightRatio = areaHeight;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (!showScanArea)
			return;

		int width = getWidth();
		int height = getHeight();
		float w = fixedScanArea ? width * scanAreaWidthRatio : width - 20;
		float h = fixedScanArea ? height * scanAreaHeightRatio : height - 20;
		float left = (width - w) / 2;
		float top = (height - h) / 2;
		float right = left + w;
		float bottom = top + h;
		float mark = Math.min(w, h) / 8;

		// Two strokes at each corner
		canvas.drawLine(left, top, left + mark, top, markPaint);
		canvas.drawLine(left, top, left, top + mark, markPaint);
		canvas.drawLine(right, top, right - mark, top, markPaint);
		canvas.drawLine(right, top, right, top + mark, markPaint);
		canvas.drawLine(left, bottom, left + mark, bottom, markPaint);
		canvas.drawLine(left, bottom, left, bottom - mark, markPaint);
		canvas.drawLine(right, bottom, right - mark, bottom, markPaint);
		canvas.drawLine(right, bottom, right, bottom - mark, markPaint);
	}
}
