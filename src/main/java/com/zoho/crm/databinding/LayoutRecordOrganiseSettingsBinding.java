/*
 * Declares the base binding for the record organise settings screen, whose sort-field panel
 * combines a field list, loading progress, an empty-state layout, an order-by switch and a nested
 * search container binding. Subclasses implement setVm to attach a SortFieldSettingsViewModel, and
 * getVm returns the last one stored in mVm.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel;
import com.zoho.crm.ui.records.settings.sortfieldsettings.views.OrderBySwitch;
import com.zoho.crm.util.vtextview.views.ZTextView;

public abstract class LayoutRecordOrganiseSettingsBinding extends ViewDataBinding {
    public final ZTextView chooseFieldLabel;

    public final ProgressBar fieldListLoadingProgress;

    public final RecyclerView fieldListRecyclerView;

    public final ConstraintLayout fieldsPanel;

    public final ConstraintLayout mainLayout;

    public final LinearLayout noFiltersLayout;

    /**
     * Typed as a plain View, so callers get no methods specific to its layout.
     */
    public final View orderByLayout;

    public final OrderBySwitch orderBySwitch;

    /**
     * This is the binding of an included search container layout, not a plain view, and its own
     * views are reached through it.
     */
    public final LayoutSearchContainerBinding searchContainerLayout;

    public final ZTextView selectedFieldLabel;

    public final ZTextView sortSelectedField;

    /**
     * Holds the view model given to setVm, and is null until one is set.
     */
    public SortFieldSettingsViewModel mVm;

    /**
     * Thirteen arguments follow the local field count, but noFiltersIcon and contentLayout are not
     * stored, and the other eleven become fields.
     */
    public LayoutRecordOrganiseSettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ZTextView chooseFieldLabel, ProgressBar fieldListLoadingProgress,
            RecyclerView fieldListRecyclerView, ConstraintLayout fieldsPanel,
            ConstraintLayout mainLayout, ImageView noFiltersIcon, LinearLayout noFiltersLayout,
            View orderByLayout, OrderBySwitch orderBySwitch,
            LayoutSearchContainerBinding searchContainerLayout, ZTextView selectedFieldLabel,
            ConstraintLayout contentLayout, ZTextView sortSelectedField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFieldLabel = chooseFieldLabel;
        this.fieldListLoadingProgress = fieldListLoadingProgress;
        this.fieldListRecyclerView = fieldListRecyclerView;
        this.fieldsPanel = fieldsPanel;
        this.mainLayout = mainLayout;
        this.noFiltersLayout = noFiltersLayout;
        this.orderByLayout = orderByLayout;
        this.orderBySwitch = orderBySwitch;
        this.searchContainerLayout = searchContainerLayout;
        this.selectedFieldLabel = selectedFieldLabel;
        this.sortSelectedField = sortSelectedField;
    }

    public abstract void setVm(SortFieldSettingsViewModel vm);

    public SortFieldSettingsViewModel getVm() {
        return mVm;
    }
}
