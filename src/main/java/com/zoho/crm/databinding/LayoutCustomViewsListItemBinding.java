/*
 * Holds direct references to the three views of one custom view list row, along with the four
 * values bound into that row: background color, favorite flag, text color and display name.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomViewsListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView customViewIsFavorite;

    @NonNull
    public final TextView cvDisplayName;

    @NonNull
    public final ConstraintLayout cvListItemMasterLayout;

    /**
     * These boxed values may be null. The concrete binding unboxes them to 0 or false before
     * applying them to the views.
     */
    @Bindable
    public Integer mBgColor;

    @Bindable
    public Boolean mIsFavorite;

    @Bindable
    public Integer mTextColor;

    @Bindable
    public String mCustomViewDisplayName;

    public LayoutCustomViewsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView customViewIsFavorite, TextView cvDisplayName,
        ConstraintLayout cvListItemMasterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewIsFavorite = customViewIsFavorite;
        this.cvDisplayName = cvDisplayName;
        this.cvListItemMasterLayout = cvListItemMasterLayout;
    }
}
