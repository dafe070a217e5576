/*
 * Sends a JSON string as the single form field "data" in a POST to the given URL on a background
 * thread, then passes the response body text to the listener on the UI thread. No network, a
 * failed request, an unreadable body or a missing entity all produce the empty string, so the
 * listener is given a string rather than null. getNewHttpClient builds a client that uses plain
 * sockets on port 80 and CustomSSLSocketFactory on port 443. If setting that up throws, it falls
 * back to a default client.
 */
package com.zennenix.sdk.util;

import android.os.AsyncTask;

import com.zennenix.sdk.classes.ZennenixInstance;

import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class ZennenixConnection extends AsyncTask<Void, Void, String> {
	private String jsonData;
	private String url;
	private ZennenixConnectionResult listener;
	private HttpClient connection;

	public ZennenixConnection(final String url, final String jsonData, final ZennenixConnectionResult listener) {
		this.jsonData = jsonData;
		this.url = url;
		this.listener = listener;
	}

	@Override
	protected String doInBackground(Void... params) {

		// The network is checked before any client is built; the second check below guards the
		// execute call itself.
		if (ZennenixInstance.sharedInstance().haveNetworkConnection() == false) {
			return "";
		}

		HttpClient connection = getNewHttpClient();
		
		HttpResponse response;
		HttpPost httpPost = new HttpPost(url);
		
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		// The body is form-encoded as data=<url-encoded json>.
		nameValuePairs.add(new BasicNameValuePair("data", this.jsonData));
		
		try {
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		
		try {
			if (ZennenixInstance.sharedInstance().haveNetworkConnection() == true) {
				try {
					response = connection.execute(httpPost);
			    } catch (Exception e) {
				    e.printStackTrace();	 
				    return "";
			    }

			    // The status code is not inspected, so a body returned with any status is passed
			    // on as data.
			    if (response != null) {
			    	HttpEntity entity = response.getEntity();

			    	String data = "";

			    	if (entity != null) {
						try {
							// EntityUtils applies the charset declared by the response and uses
							// UTF-8 only when none is declared.
							data = EntityUtils.toString(entity,"UTF-8");
						} catch(final Throwable e) {
							e.printStackTrace();
							return "";
						}

						return data;
			    	}
			    }
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}
	  
	public HttpClient getNewHttpClient() {
	    try {
	        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
	        // Loading with null creates an empty key store; a KeyStore must be loaded before it
	        // can be used, or it throws KeyStoreException.
	        trustStore.load(null, null);

	        SSLSocketFactory sf = new CustomSSLSocketFactory(trustStore);
	        // The browser-compatible verifier also accepts a wildcard certificate for hosts deeper
	        // than one subdomain level, so *.a.com matches x.y.a.com.
	        sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

	        HttpParams params = new BasicHttpParams();
	        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
	        HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);

	        SchemeRegistry registry = new SchemeRegistry();
	        registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
	        registry.register(new Scheme("https", sf, 443));

	        // The thread-safe manager lets one client serve several threads, although each task
	        // builds its own client.
	        ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);

	        return new DefaultHttpClient(ccm, params);
	    } catch (Exception e) {
	        // Any setup failure gives a plain DefaultHttpClient with its default scheme registry
	        // instead.
	        return new DefaultHttpClient();
	    }
	}
	
	@Override
    protected void onPostExecute(final String result) {
		// A null listener is allowed; the result is then dropped.
		if (this.listener != null) {
			
			if (result == null) {
				this.listener.result("");
				return;
			}
			
			this.listener.result(result);
		}
	}

	/**
	 * Implemented by callers to receive the response text, or the empty string on failure, on the
	 * UI thread.
	 */
	public interface ZennenixConnectionResult {
		void result(String result);
	}
}
