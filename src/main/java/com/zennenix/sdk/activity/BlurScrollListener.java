/*
 * Fades in the blurred template image while the description list scrolls, taking the opacity from
 * how far the list's header view has moved above the list top.
 */
package com.zennenix.sdk.activity;

import android.widget.AbsListView;

final class BlurScrollListener implements AbsListView.OnScrollListener {
    final DummySectionFragment fragment;

    BlurScrollListener(final DummySectionFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // The opacity is minus the header top over 70% of the header height; with a 1000px header
        // a top of -350 gives 0.5, and a header still below the top gives a negative value.
        fragment.alpha = -(fragment.listContainer.getTop()) / (fragment.mTextViewTargetHeight *0.70f);

        // Capped at 1, so the image is fully opaque once 70% of the header has scrolled away.
        if(fragment.alpha > 1){
            fragment.alpha = 1;
        }

        fragment.mZennenixFragmentBlurredImageView.setAlpha(fragment.alpha);
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) {}
}
