/*
 * Declares a row holder for a list item with a title text, a content text and a divider. All three
 * are nullable, so callers check each one before use. The Impl's create fills them once through
 * the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PredefinedtextViewholderBinding extends ViewDataBinding {
    @Nullable
    public final TextView content;
    @Nullable
    public final View divider;
    @Nullable
    public final TextView title;
    public PredefinedtextViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, View divider, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divider = divider;
        this.title = title;
    }

}
