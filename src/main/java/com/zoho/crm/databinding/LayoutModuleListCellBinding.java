/*
 * Declares the module list cell's divider, tick mark and title views, plus two variables (the
 * module details and the lookup list view model) for an implementation to bind.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.util.UIModuleDetails;

public abstract class LayoutModuleListCellBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final android.widget.ImageView tickMark;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Neither variable is assigned here, so both stay null until set.
     */
    public UIModuleDetails mModuleDetails;

    public com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel mVm;

    public LayoutModuleListCellBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, android.widget.ImageView tickMark, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tickMark = tickMark;
        this.title = title;
    }
}
