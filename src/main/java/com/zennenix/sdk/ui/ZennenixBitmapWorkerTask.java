/*
 * Downloads an image with an HTTP GET on a background thread and, if it decodes, hands the bitmap
 * and its URL to the listener on the UI thread. A non-200 status, a missing body or undecodable
 * data makes doInBackground return null, and then the listener hears nothing. An exception aborts
 * the request and cancels the task, so AsyncTask runs onCancelled instead of onPostExecute, and
 * the listener is told to drop its current work.
 */
package com.zennenix.sdk.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ZennenixBitmapWorkerTask extends AsyncTask<Void, Void, Bitmap> {
    private static final String TAG = "ZennenixBitmapWorkerTask";
    private final String url;
    ZennenixBitmapWorkerTaskResult listener;

    public ZennenixBitmapWorkerTask(String url, ZennenixBitmapWorkerTaskResult listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(Void... arg0) {
        HttpParams httpParameters = new BasicHttpParams();
        // Both timeouts are in milliseconds: 10 s to connect, then 15 s allowed between reads.
        HttpConnectionParams.setConnectionTimeout(httpParameters, 10000);
        HttpConnectionParams.setSoTimeout(httpParameters, 15000);

        HttpClient client = new DefaultHttpClient(httpParameters);
        HttpGet getRequest = new HttpGet(url);
        try {
            HttpResponse getResponse = client.execute(getRequest);
			final int statusCode = getResponse.getStatusLine().getStatusCode();

            if (statusCode != HttpStatus.SC_OK) {
                return null;
            }

            HttpEntity getResponseEntity = getResponse.getEntity();
            if (getResponseEntity == null) {
                return null;
            }

            InputStream inputStream = null;
            try {
                inputStream = getResponseEntity.getContent();
                // BitmapFactory returns null for data it cannot decode, so a non-image body ends
                // as a silent null result.
                return BitmapFactory.decodeStream(inputStream);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                // This runs in the finally block, so the connection is released even when decoding
                // throws.
                getResponseEntity.consumeContent();
            }
        } catch (Exception e) {
            getRequest.abort();
            // Cancelling here makes AsyncTask deliver onCancelled rather than onPostExecute with
            // the null below.
            this.cancel(true);
        }
        return null;
    }

   @Override
   protected void onCancelled() {
	  super.onCancelled();
      // The listener is called without a null check, so the constructor must be given a non-null
      // listener.
      listener.cancelCurrentWork();
   }

   @Override
   protected void onPostExecute(Bitmap bitmap) {
      if (bitmap != null) {
    	 listener.zennenixBitmapWorkerTaskResult(url, bitmap);
      }
   }

    /**
     * The caller implements this to receive a finished download, or a cancellation notice when the
     * download failed with an exception.
     */
    public interface ZennenixBitmapWorkerTaskResult {
        void zennenixBitmapWorkerTaskResult(String url, Bitmap bitmap);

        void cancelCurrentWork();
    }
}
