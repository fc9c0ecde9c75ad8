/*
 * Binds the list actions sheet, which embeds a bottom sheet header as a child binding. create maps
 * seven slots, fills slot 1 with the header's own binding through sIncludes, and registers this
 * binding as the header's container. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the header, so the two are dirtied, queried and rebound
 * together. In mDirtyFlags, bit 0 records a change reported by the header and bit 1 is the
 * invalidate bit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class ListActionsLayoutBindingImpl extends ListActionsLayoutBinding {

    /**
     * Describes the include inside the layout, so that mapBindings can build the header's binding
     * in place of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count create passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root at index 0, the bottom_sheet_header include takes slot 1 and is bound
        // with R.layout.bottom_sheet_header.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_header});
        // Views found by id take slots 2 to 6, for example search_text to 3 and no_records_view to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_text, 3);
        sViewsWithIds.put(R.id.clear_search, 4);
        sViewsWithIds.put(R.id.actions_recycler_view, 5);
        sViewsWithIds.put(R.id.no_records_view, 6);
    }

    public ListActionsLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
            , RecyclerView actionsRecyclerView
            , ConstraintLayout baseLayout
            , ImageView clearSearch
            , BottomSheetHeaderBinding header
            , VTextView noRecordsView
            , LinearLayout searchLayout
            , EditText searchText
            ) {
        super(bindingComponent, root, localFieldCount
            , actionsRecyclerView
            , baseLayout
            , clearSearch
            , header
            , noRecordsView
            , searchLayout
            , searchText
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) and leaves bit 0 free for header changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so it is rebound alongside this binding.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it reports pending work while the header is dirty.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the one observed field reserved by localFieldCount 1 in
        // create.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((BottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for all fields, sets bit 0 and returns true; any other id
     * returns false, so no rebind follows.
     */
    private boolean onChangeHeader(BottomSheetHeaderBinding headerBinding, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared, so both are
        // updated in the same pass.
        ViewDataBinding.executeBindingsOn(header);
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ListActionsLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Slot 0 is the root, slot 1 the header binding and slots 2 to 6 the id-mapped views;
    // actions_recycler_view, for example, lands in slot 5 and becomes the first constructor
    // argument.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, ListActionsLayoutBindingImpl.sIncludes, ListActionsLayoutBindingImpl.sViewsWithIds);
    ListActionsLayoutBindingImpl impl = new ListActionsLayoutBindingImpl(component, view, 1, (RecyclerView) bindings[5], (ConstraintLayout) bindings[0], (ImageView) bindings[4], (BottomSheetHeaderBinding) bindings[1], (VTextView) bindings[6], (LinearLayout) bindings[2], (EditText) bindings[3]);
    // All bits set until invalidateAll narrows them to 0x2.
    impl.mDirtyFlags = -1L;
    impl.baseLayout.setTag(null);
    // Makes this binding the header's container, so the header's rebind requests go through this
    // binding.
    impl.setContainedBinding(impl.header);
    impl.setRootTag(view);
    // Sets bit 1, invalidates the header and schedules the first rebind.
    impl.invalidateAll();
    return impl;
  }
}
