/*
 * Handles taps on the template's close button. It passes the action's value type with the
 * closeButton constant as the value, so the fragment reports a close event rather than the
 * action's own value.
 */
package com.zennenix.sdk.activity;

import android.view.View;

import com.zennenix.sdk.models.ZennenixAction;
import com.zennenix.sdk.util.ZennenixConstant;

final class CloseClickListener implements View.OnClickListener {
    final DummySectionFragment fragment;
    private final ZennenixAction action;

    CloseClickListener(final DummySectionFragment fragment, final ZennenixAction action){
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(final View v) {
        fragment.handleButtonClick(action.getValueType(), ZennenixConstant.closeButton);
    }
}
