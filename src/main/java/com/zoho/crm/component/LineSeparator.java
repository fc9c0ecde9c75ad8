/*
 * A plain View used as a full-width horizontal line whose thickness and color are set in code.
 * Every setter rebuilds its layout params and background through setValues().
 */
package com.zoho.crm.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class LineSeparator extends View {

    public int width;
    public int bgColorValue;

    public LineSeparator(Context context, int bgColorValue) {
        super(context);
        this.bgColorValue = bgColorValue;
        // The default thickness is 1 pixel, since the LayoutParams height is in pixels.
        width = 1;

        setValues();
    }

    public void setBgColor(int bgColorValue) {
        this.bgColorValue = bgColorValue;
        setValues();
        invalidate();
    }

    public void setWidth(int width) {
        this.width = width;
        setValues();
        invalidate();
    }

    private void setValues(int res) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.width));
        setBackgroundResource(res);
    }

    public void setValues(){
        // New plain ViewGroup.LayoutParams replace any earlier params, including margins or
        // parent-specific ones.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.width));
        setBackgroundColor(bgColorValue);
    }
}
