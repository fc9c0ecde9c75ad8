/*
 * Base type for the text bottom sheet binding. It exposes the close icon, the title and the value
 * text view as public final fields, set once when the implementation class maps the layout and
 * calls this constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.vtextview.views.ZTextView;
import com.zoho.evvevel.views.VTextView;

public abstract class TextBottomSheetBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final ZTextView title;
    public final VTextView value;
    public TextBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon,
        NestedScrollView nestedScroll, ZTextView title,
        VTextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.title = title;
        this.value = value;
    }
}
