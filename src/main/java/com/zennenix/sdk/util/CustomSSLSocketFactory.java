/*
 * Subclasses Apache HttpClient's SSLSocketFactory so that both of its socket-creation paths take
 * their sockets from a separate TLS SSLContext. The trust store passed to the constructor goes
 * only to the superclass; the sockets returned below come from the context's own default managers.
 */
package com.zennenix.sdk.util;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class CustomSSLSocketFactory extends SSLSocketFactory {
 /**
  * A field initializer runs after super() and can throw NoSuchAlgorithmException, which is why the
  * constructor declares it.
  */
 SSLContext sslContext = SSLContext.getInstance("TLS");

 public CustomSSLSocketFactory(KeyStore truststore) throws 
 		NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
     super(truststore);

     // platform default trust managers validate the server certificate chain
     sslContext.init(null, null, null);
 }

 @Override
 public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws 
 		IOException {
     // Layers TLS over an already connected socket, for example one opened through a proxy;
     // autoClose decides whether closing the TLS socket also closes the one underneath.
     return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
 }

 @Override
 public Socket createSocket() throws IOException {
     return sslContext.getSocketFactory().createSocket();
 }
}
