/*
 * A process-wide LRU cache of bitmaps keyed by string, created on first use under a lock on the
 * class. sizeOf is not overridden, so each entry counts as 1, and the limit of 10 means at most
 * ten bitmaps; the least recently used one is evicted first.
 */
package com.zennenix.sdk.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

public class ZennenixGlobalBitmapCache extends LruCache<String, Bitmap> {
	 private static final int MAX_CACHE_SIZE = 10;
	 private static ZennenixGlobalBitmapCache mInstance;
	 
	 private ZennenixGlobalBitmapCache (int maxSize) {
		 super(maxSize);
	 }
	
	 public static ZennenixGlobalBitmapCache getInstance() {
		 synchronized (ZennenixGlobalBitmapCache.class) {
			 if (mInstance != null) {
				 return mInstance;
			 } else {
				 mInstance = new ZennenixGlobalBitmapCache(MAX_CACHE_SIZE);
			 }
				 
			 return mInstance;
		 }
	 }
	 
     public static int getCacheSize() {
    	 // This locks on mInstance, so getInstance must have run first; otherwise the null
    	 // instance throws NullPointerException.
    	 synchronized (mInstance) {
    		 return mInstance.size();
    	 }
     }
	 
}
