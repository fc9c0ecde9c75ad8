/*
 * Abstract binding for a selection bottom sheet that exposes four views as final fields: the sheet
 * container, a search view, a recycler list and a no-results holder. Its constructor passes the
 * framework arguments up and stores each view as given.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CanvasSelectionBottomSheetBinding extends ViewDataBinding {

    public final LinearLayout bottomSheet;
    public final LinearLayout noResultsHolder;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    public CanvasSelectionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomSheet, LinearLayout noResultsHolder, RecyclerView recyclerView,
        SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.noResultsHolder = noResultsHolder;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
}
