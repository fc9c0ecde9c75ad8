/*
 * Abstract binding for a sort-by bottom sheet. It keeps only the RecyclerView as a field; the
 * header divider and the header text are passed to the constructor and not stored.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class WdSortByBottomSheetBinding extends ViewDataBinding {
    public final RecyclerView sortByRecyclerView;

    /**
     * The parameter order must match the subclass's call: divider, header text, recycler view.
     */
    public WdSortByBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialDivider bottomSheetHeaderDividerView,
        MaterialTextView sortByHeaderText, RecyclerView sortByRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortByRecyclerView = sortByRecyclerView;
    }
}
