/*
 * Image view that forwards each of its three constructors to ImageView unchanged and adds no
 * behaviour of its own.
 */
package com.zoho.evvevel.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VImageView extends ImageView
{
    public VImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VImageView(Context context) {
        super(context);
    }

    public VImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
