/*
 * Abstract data-binding base for the recent-search cell layout; its constructor hands the binding
 * component, root view and local field count to ViewDataBinding and keeps no view fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class RecentSearchCellBinding extends ViewDataBinding {

    public RecentSearchCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearRecentSearchText, VTextView recentSearchText,
            ImageView searchHistoryImageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
