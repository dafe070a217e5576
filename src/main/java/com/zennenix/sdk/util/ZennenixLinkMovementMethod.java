/*
 * Handles taps on links in a TextView. When a finger lifts over a link that contains "http", it
 * opens the link in a viewing activity and reports the click to the server, tagged with the image
 * guid and access token. getInstance is the only code here that sets the context, guid and token.
 * Taps that miss every link fall through to LinkMovementMethod.
 */
package com.zennenix.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zennenix.sdk.models.ZennenixAction;

import java.io.UnsupportedEncodingException;

public class ZennenixLinkMovementMethod extends LinkMovementMethod {

	private Context mContext;
	private String accessToken;
	private String imageGuid;

	public String getImageGuid() {
		return imageGuid;
	}

	public void setImageGuid(String imageGuid) {
		this.imageGuid = imageGuid;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP) {
			int x = (int) event.getX();
			int y = (int) event.getY();

			// Converts view coordinates into layout coordinates: padding is subtracted and scroll
			// is added, so a tap at x=120 with 20 px of left padding and no scroll lands at 100.
			x -= widget.getTotalPaddingLeft();
			y -= widget.getTotalPaddingTop();

			x += widget.getScrollX();
			y += widget.getScrollY();

			Layout layout = widget.getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);

			// A zero-width range at the offset returns the spans that cover that character; only
			// the first one is used.
			URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

			if (link.length != 0) {
				
		    	String accessURL = link[0].getURL();

		    	// "http" alone also matches "https", and it matches anywhere in the URL. Links
		    	// without it are still consumed, because true is returned below.
		    	if (accessURL.contains("https") || accessURL.contains("http")) { // if open http url
		    		if (mContext != null) {
		    			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(accessURL));
		    	    	// The intent sets no flags, so on Android startActivity from a
		    	    	// non-Activity context throws.
		    	    	mContext.startActivity(i);
		    	    	// The server is notified only after the link opens, and only when a
		    	    	// context is set.
		    	    	notifyServer(accessURL);
		    	    }
		    	}
				
				return true;
			}
		}
		return super.onTouchEvent(widget, buffer, event);
	}
	
	public void notifyServer(String url) {
		try {
			ZennenixAction action = new ZennenixAction();

			// getUrlParams may throw UnsupportedEncodingException; if it does, nothing is sent and
			// the error is only printed.
			ZennenixConnection connection = new ZennenixConnection(ZennenixConstant.notifyClient, action.getUrlParams(url, getImageGuid(), getAccessToken()), new NotifyResultListener(this));
			// doInBackground ignores its parameters, so the two nulls have no effect.
			connection.execute(new Void[] {null, null});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
	
	public static MovementMethod getInstance(Context context, String imageGuid, String accessToken) {
		// each text view gets its own, so that its links report its own template
		ZennenixLinkMovementMethod linkMovementMethod = new ZennenixLinkMovementMethod();
		linkMovementMethod.mContext = context;
		linkMovementMethod.setImageGuid(imageGuid);
		linkMovementMethod.setAccessToken(accessToken);
		
		return linkMovementMethod;
	}
}
