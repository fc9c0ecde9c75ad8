/*
 * Declares the binding type for the search section layout. The constructor passes root and field
 * count to ViewDataBinding and stores both progressView and sectionView as public fields.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchSectionLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressView;
    @NonNull
    public final com.zoho.evvevel.views.VTextView sectionView;
    public SearchSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressView, com.zoho.evvevel.views.VTextView sectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.sectionView = sectionView;
    }
}
