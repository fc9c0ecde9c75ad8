/*
 * Builds the concrete binding for the search-list layout and tracks whether it needs a rebind. The
 * static table gives each key a slot in the array that create gets from mapBindings. create casts
 * those slots into the constructor, attaches the binding to the root and calls invalidateAll.
 * invalidateAll raises the single dirty bit and requests a rebind, and executeBindings later
 * clears it, so hasPendingBindings is true only between the two. No variables or observed fields
 * take part, so a rebind changes no view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PredefinedTextBindingImpl extends PredefinedTextBinding {

    /**
     * Slot numbers start at 1 because slot 0 is the root. Renumbering an entry means changing the
     * index read in create as well, or the wrong view is cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.predefined_toolbar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title_container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.search_editText, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.no_matching_results_container, 9);
        sViewsWithIds.put(R.id.no_result_icon_container, 10);
        sViewsWithIds.put(R.id.no_result_icon, 11);
        sViewsWithIds.put(R.id.no_result_text, 12);
        sViewsWithIds.put(R.id.pre_defined_text_rv, 13);
        sViewsWithIds.put(R.id.fast_scroller, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }

    public PredefinedTextBindingImpl(Object bindingComponent, View root, int localFieldCount,
        ImageView close, View divider, ScrollBar fastScroller, LinearLayout noMatchingResultsContainer,
        ImageView noResultIcon, FrameLayout noResultIconContainer, TextView noResultText,
        RecyclerView preDefinedTextRv, LinearLayout predefinedToolbar, ProgressBar progressBar,
        ImageView search, SearchView searchEditText, TextView subTitle, TextView title,
        LinearLayout titleContainer) {
        super(bindingComponent, root, localFieldCount
            , close
            , divider
            , fastScroller
            , noMatchingResultsContainer
            , noResultIcon
            , noResultIconContainer
            , noResultText
            , preDefinedTextRv
            , predefinedToolbar
            , progressBar
            , search
            , searchEditText
            , subTitle
            , title
            , titleContainer
            );
    }

    /**
     * Sets the only flag this layout has, then requests a rebind. The lock is the same one
     * hasPendingBindings and executeBindings take, so they never see a half-updated value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after invalidateAll and before
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id or value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, because this binding observes no fields and so nothing can
     * mark it dirty this way.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. With no expressions to evaluate, no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static PredefinedTextBindingImpl create(DataBindingComponent component, View view) {
    // 16 is the slot count: the root plus the 15 table entries. There are no included layouts, so
    // the includes argument is null.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
            PredefinedTextBindingImpl.sViewsWithIds);
    // Slots are read in constructor order, not numeric order; for example close comes from slot 2
    // and divider from slot 8. A layout view of a different type makes its cast throw
    // ClassCastException.
    PredefinedTextBindingImpl binding = new PredefinedTextBindingImpl(component, view, 0,
            (ImageView) bindings[2], (View) bindings[8], (ScrollBar) bindings[14],
            (LinearLayout) bindings[9], (ImageView) bindings[11], (FrameLayout) bindings[10],
            (TextView) bindings[12], (RecyclerView) bindings[13], (LinearLayout) bindings[1],
            (ProgressBar) bindings[15], (ImageView) bindings[7], (SearchView) bindings[6],
            (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[3]);
    // Every bit is set here. The root's tag is then cleared, and invalidateAll narrows the flags
    // to the full-rebind bit 0x1.
    binding.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    binding.setRootTag(view);
    // Schedules the first pass. hasPendingBindings stays true until executeBindings runs.
    binding.invalidateAll();
    return binding;
  }
}
