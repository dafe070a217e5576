/*
 * Forwards a tap on a transparent template action button to the fragment, passing the action's
 * value type and value so handleButtonClick can report the event and navigate.
 */
package com.zennenix.sdk.activity;

import android.view.View;

import com.zennenix.sdk.models.ZennenixAction;

final class ActionClickListener implements View.OnClickListener {
    final DummySectionFragment fragment;
    private final ZennenixAction action;

    ActionClickListener(final DummySectionFragment fragment, final ZennenixAction action){
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(final View v){
        fragment.handleButtonClick(action.getValueType(), action.getValue());
    }
}
