/*
 * Turns camera YUV frames into usable output. decodeImageToBitmap converts a frame to an ARGB
 * bitmap through a native decoder, and savePictureToJpegOnSDCard writes a frame as a JPEG under
 * external storage.
 */
package barcode.android;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;

public class BarcodeReaderUtil
{
	private static native void decodeYUV(int[] argb, byte[] YUV, int width, int height); 
	
	public static Bitmap decodeImageToBitmap(YuvImage yuvImage)
	{
		if( yuvImage == null )
			return null;
		
		Bitmap bitmap = null;
		
		// One int per pixel, which the native decoder fills as ARGB; for example, 640 x 480 gives
		// 307200 entries.
		IntBuffer iBuf = IntBuffer.allocate(yuvImage.getWidth()*yuvImage.getHeight());
		
		if( iBuf == null || iBuf.array() == null )
			return null;
		
		try
		{
			int[] argb = iBuf.array();
			
			byte[] YUVData = yuvImage.getYuvData();
			
			int width = yuvImage.getWidth();
			int height = yuvImage.getHeight();
			
			decodeYUV( argb, YUVData, width, height);		
			
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			
			if( bitmap != null )
				bitmap.setPixels(argb, 0, width, 0, 0, width, height);
		}
		catch(Exception e)
		{
			// Errors are only logged. The method returns whatever bitmap existed at that point,
			// which is null if creation had not happened yet.
			Log.d("STD-BRC", "YUV Decode Exception: " + e.getMessage());
		}
		
		return bitmap;
	}
	
	public static void savePictureToJpegOnSDCard(YuvImage image, int quality, String path, String imageName)
	{
		try
		{
			File dir = null;
			String root = Environment.getExternalStorageDirectory().toString();
			
			// A path joins the root the same way with or without a leading slash; "scans" and
			// "/scans" both give root + "/scans".
			if( path != null )
			{					
				if( path.charAt(0) == '/' )
					root += path;
				else
					root += "/" + path;
			}
			
			dir = new File(root);
			
			if(dir != null)
				dir.mkdirs();
	
			Rect rect = new Rect(0, 0, image.getWidth(), image.getHeight());
			
			// Adds a separator unless the root already ends with one, so the file name is not
			// glued to the directory name.
			if( root.charAt( root.length() - 1 ) != '/' )
				root = root + "/";
					
			FileOutputStream out = new FileOutputStream(root + imageName);
			
			try {
				// Compresses the whole frame. The stream is closed in finally even if compression
				// throws, and I/O errors are printed, not rethrown.
				image.compressToJpeg(rect, quality, out);
			} finally {
				out.close();
			}
		}
		catch (FileNotFoundException e) { 
			e.printStackTrace(); 
		} catch (IOException e) { 
			e.printStackTrace(); 
		}
	}
	
}
