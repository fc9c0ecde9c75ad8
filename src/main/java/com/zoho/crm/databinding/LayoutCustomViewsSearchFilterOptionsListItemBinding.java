/*
 * Holds the views of one search filter option row (its container, its label and a selected-state
 * icon), together with the row's bound label, selected flag and text color.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomViewsSearchFilterOptionsListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cvSearchFilterOptionListItemContainer;

    @NonNull
    public final TextView cvSearchFilterOptionText;

    @NonNull
    public final ImageView isFilterSelectedIcon;

    /**
     * The bound values are boxed and stay null until set. Nothing in this class applies them to
     * the views.
     */
    @Bindable
    public String mDisplayName;

    @Bindable
    public Boolean mIsSelected;

    @Bindable
    public Integer mTextColor;

    public LayoutCustomViewsSearchFilterOptionsListItemBinding(Object _bindingComponent,
        View _root, int _localFieldCount,
        ConstraintLayout cvSearchFilterOptionListItemContainer, TextView cvSearchFilterOptionText,
        ImageView isFilterSelectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSearchFilterOptionListItemContainer = cvSearchFilterOptionListItemContainer;
        this.cvSearchFilterOptionText = cvSearchFilterOptionText;
        this.isFilterSelectedIcon = isFilterSelectedIcon;
    }
}
