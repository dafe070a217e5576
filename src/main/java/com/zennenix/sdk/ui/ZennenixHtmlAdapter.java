/*
 * Binds each string of the array as HTML into a padded white TextView, and gives every row a link
 * handler built from the stored access token and the GUID set on the adapter. The token is read
 * from shared preferences on every bind, and the GUID is taken as it stands at that moment, so a
 * later setGuidParameter reaches only rows bound after it.
 */
package com.zennenix.sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zennenix.sdk.util.ZennenixConstant;
import com.zennenix.sdk.util.ZennenixLinkMovementMethod;

/**
 * Shows the template's HTML description, one TextView a row, with its links opened through
 * ZennenixLinkMovementMethod.
 */
public class ZennenixHtmlAdapter extends ArrayAdapter<String> {
    private final Context context;
    /**
     * Null until setGuidParameter is called, so rows bound before that call get a null GUID.
     */
    private String guidParameter;

    public ZennenixHtmlAdapter(Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.context = context;
    }

    public void setGuidParameter(String guidParameter) {
        this.guidParameter = guidParameter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a TextView; any other view is replaced by a new
        // one.
        TextView textView = (convertView instanceof TextView) ? (TextView) convertView : new TextView(context);

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setLinkTextColor(Color.CYAN);
        textView.setText(Html.fromHtml(getItem(position)));

        String accessToken = context.getSharedPreferences(ZennenixConstant.ZENNENIX_SHARED_PARAMS, Context.MODE_PRIVATE)
                .getString(ZennenixConstant.ZENNENIX_ACCESS_TOKEN, null);
        textView.setMovementMethod(ZennenixLinkMovementMethod.getInstance(context, guidParameter, accessToken));

        return textView;
    }
}
