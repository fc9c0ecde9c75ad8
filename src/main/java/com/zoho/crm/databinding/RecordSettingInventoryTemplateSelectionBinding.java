/*
 * Abstract base binding for the inventory template selection layout. It keeps the no-template
 * layout and text, the progress views, the search view and the template list as public final
 * fields. mVm holds the RecordInventoryTemplateSelectionViewModel variable and starts null,
 * because the constructor does not set it.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class RecordSettingInventoryTemplateSelectionBinding extends ViewDataBinding {
    public final ConstraintLayout noTemplateLayout;
    public final VTextView noTemplateTextView;
    public final ProgressBar progressView;
    public final ConstraintLayout progressViewLayout;
    public final VTextView progressViewText;
    public final SearchView searchView;
    public final RecyclerView templateRecyclerView;
    /**
     * Plain public, non-final field, unlike the view fields, so it can be replaced after
     * construction.
     */
    public RecordInventoryTemplateSelectionViewModel mVm;

    /**
     * Every view argument is stored, so a subclass must pass the views in exactly this parameter
     * sequence.
     */
    public RecordSettingInventoryTemplateSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout noTemplateLayout, VTextView noTemplateTextView,
            ProgressBar progressView, ConstraintLayout progressViewLayout,
            VTextView progressViewText, SearchView searchView, RecyclerView templateRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noTemplateLayout = noTemplateLayout;
        this.noTemplateTextView = noTemplateTextView;
        this.progressView = progressView;
        this.progressViewLayout = progressViewLayout;
        this.progressViewText = progressViewText;
        this.searchView = searchView;
        this.templateRecyclerView = templateRecyclerView;
    }
}
