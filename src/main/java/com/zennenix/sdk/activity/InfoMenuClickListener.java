/*
 * Opens the host activity's options menu when the info button is tapped, giving access to the
 * visibility and save-to-gallery items.
 */
package com.zennenix.sdk.activity;

import android.view.View;

final class InfoMenuClickListener implements View.OnClickListener{
    final DummySectionFragment fragment;

    InfoMenuClickListener(final DummySectionFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        fragment.getActivity().openOptionsMenu();
    }
}
