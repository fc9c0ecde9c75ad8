/*
 * Abstract base binding for the record range navigator layout; of its four view arguments, only
 * the left and right navigation image views are kept, as public fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecordRangeNavigatorBinding extends ViewDataBinding {
    public final ImageView leftNavBt;
    public final ImageView rightNavBt;

    /**
     * The subclass passes the views in this order: frame layout, left button, range text, right
     * button.
     */
    public RecordRangeNavigatorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameLayout, ImageView leftNavBt,
            TextView recordRange, ImageView rightNavBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftNavBt = leftNavBt;
        this.rightNavBt = rightNavBt;
    }
}
