/*
 * Makes a platform Preference draw its title and summary in the regular typeface from FontHelper,
 * applied each time the row's view is bound; in every other way it behaves as the stock
 * Preference.
 */
package com.zoho.vtouch.preference;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zoho.vtouch.font.FontHelper;

/**
 * A <code>android.preference.Preference</code> whose title and summary use the
 * regular typeface from {@link com.zoho.vtouch.font.FontHelper}.
 */

public class CustomPreference extends Preference {

    public CustomPreference(Context context) {
        super(context);
    }

    public CustomPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onBindView(View view) {
        // The base bind runs first so the row's views exist and hold their text. Both ids must be
        // in the row layout, or findViewById returns null and the setTypeface call throws.
        super.onBindView(view);
        ((TextView) view.findViewById(android.R.id.title))
                .setTypeface(FontHelper.getTypeface(FontHelper.FontType.REGULAR));
        ((TextView) view.findViewById(android.R.id.summary))
                .setTypeface(FontHelper.getTypeface(FontHelper.FontType.REGULAR));
    }

}
