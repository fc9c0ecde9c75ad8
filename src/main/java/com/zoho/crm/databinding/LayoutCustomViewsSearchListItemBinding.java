/*
 * Holds the views of a custom-view search result row (the name label, the favorite icon and the
 * row layout) and the background color, favorite flag and text color that the implementing binding
 * applies to them.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomViewsSearchListItemBinding extends ViewDataBinding {
    public final TextView cvSearchResultDisplayName;
    public final ImageView cvSearchResultIsFavorite;
    public final ConstraintLayout cvSearchResultListItemMasterLayout;
    /**
     * Each variable is null until it is set; the implementation treats null as 0 or false.
     */
    public Integer mBgColor;
    public Boolean mIsFavorite;
    public Integer mTextColor;

    public LayoutCustomViewsSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cvSearchResultDisplayName, ImageView cvSearchResultIsFavorite, ConstraintLayout cvSearchResultListItemMasterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearchResultDisplayName = cvSearchResultDisplayName;
        this.cvSearchResultIsFavorite = cvSearchResultIsFavorite;
        this.cvSearchResultListItemMasterLayout = cvSearchResultListItemMasterLayout;
    }
}
