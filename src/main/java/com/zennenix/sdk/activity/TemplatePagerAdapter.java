/*
 * Gives a view pager one DummySectionFragment per entry of the activity's templateContent list.
 * The list is read on every call, so the page count follows its current size.
 */
package com.zennenix.sdk.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.zennenix.sdk.models.ZennenixTemplateModel;

final class TemplatePagerAdapter extends FragmentStatePagerAdapter {
    final ZennenixMainActivity activity;

    TemplatePagerAdapter(final ZennenixMainActivity activity, final FragmentManager fm){
        super(fm);
        this.activity = activity;
    }

    @Override
    public final int getCount(){
        // A null list gives zero pages.
        return activity.templateContent != null ? activity.templateContent.size() : 0;
    }

    @Override
    public final Fragment getItem(final int position){
        Fragment fragment = null;
        if(activity.templateContent != null && activity.templateContent.size() > position) {
            // Every call overwrites displayedTemplate, so it holds the template of the last
            // fragment built here.
            activity.displayedTemplate = (ZennenixTemplateModel) activity.templateContent.get(position);

            fragment = DummySectionFragment.newInstance(activity.displayedTemplate, activity.accessToken);
        }

        // Null is returned for a position beyond the list.
        return fragment;
    }
}
