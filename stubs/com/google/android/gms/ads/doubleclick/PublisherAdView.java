// Stand-in for the Google Mobile Ads SDK's banner view (not available here): a plain View that
// shows a grey placeholder bar with the word "Reklam" once an ad is loaded.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class PublisherAdView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean loaded;

	public PublisherAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(PublisherAdRequest request) {
		loaded = true;
		setBackgroundColor(Color.LTGRAY);
		Log.i("PublisherAdView", "banner loaded in " + getResources().getResourceEntryName(getId()));
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (loaded) {
			paint.setColor(Color.BLACK);
			paint.setTextSize(getHeight() / 2f);
			canvas.drawText("Reklam", getHeight() / 4f, getHeight() * 0.7f, paint);
		}
	}
}
