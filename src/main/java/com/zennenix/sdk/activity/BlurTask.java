/*
 * Blurs the fragment's loaded template bitmap with Blur.fastblur on a worker thread, then hands
 * the result to the UI thread through BlurResultPoster.
 */
package com.zennenix.sdk.activity;

import android.graphics.Bitmap;

import com.zennenix.sdk.ui.Blur;

final class BlurTask implements Runnable {
    final DummySectionFragment fragment;

    BlurTask(final DummySectionFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Bitmap bitmapBlurred = null;
        try {
            bitmapBlurred = Blur.fastblur(
                    fragment.getActivity().getApplicationContext(),
                    fragment.mImageNormal,
                    24);
        } catch (Exception e) {
            // If blurring fails, the bitmap stays null and is still posted; setBlurredImageView
            // ignores null.
            e.printStackTrace();
        }

        try {
            fragment.getActivity().runOnUiThread(new BlurResultPoster(this, bitmapBlurred));
        } catch (Exception e) {
            // getActivity() returns null once the fragment is detached, so posting can throw; the
            // error is only printed.
            e.printStackTrace();
        }
    }
}
