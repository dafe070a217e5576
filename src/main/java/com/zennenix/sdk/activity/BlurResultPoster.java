/*
 * Runnable posted to the UI thread that hands the bitmap produced by a BlurTask to that task's
 * fragment, for the blurred image view.
 */
package com.zennenix.sdk.activity;

import android.graphics.Bitmap;

final class BlurResultPoster implements Runnable {
    final BlurTask blurTask;
    private final Bitmap bitmap;

    BlurResultPoster(final BlurTask blurTask, final Bitmap bitmap){
        this.blurTask = blurTask;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        blurTask.fragment.setBlurredImageView(bitmap);
    }
}
