/*
 * Holds typed references to the custom button list views, a recycler view and a no-results text
 * view, set once by the constructor for the concrete binding to use.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentCustomButtonListBinding extends ViewDataBinding {

    @NonNull
    public final VTextView noResultsFound;
    @NonNull
    public final CustomRecyclerView recyclerView;
    public FragmentCustomButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount, VTextView noResultsFound, CustomRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultsFound = noResultsFound;
        this.recyclerView = recyclerView;
    }

}
