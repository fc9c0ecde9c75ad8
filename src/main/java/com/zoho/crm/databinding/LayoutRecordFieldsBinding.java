/*
 * Declares the base binding for one sortable-field row: the clickable label layout and its text
 * view, plus the fieldLabel string and SortFieldSettingsViewModel variables that the Impl sets
 * through setVariable.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutRecordFieldsBinding extends ViewDataBinding {
    public final LinearLayout fieldLabelLayout;

    public final VTextView fieldLabelTextView;

    /**
     * Set only through setVariable in the Impl, since no typed setter is declared here.
     */
    public String mFieldLabel;

    public SortFieldSettingsViewModel mVm;

    public LayoutRecordFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout fieldLabelLayout, VTextView fieldLabelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldLabelLayout = fieldLabelLayout;
        this.fieldLabelTextView = fieldLabelTextView;
    }
}
