/*
 * Concrete binding for the record details card. create maps the view tree into six slots, hands
 * slots 1 to 5 to the constructor and clears the root CardView's tag. The layout declares no
 * variables and observes no fields, so the only state is mDirtyFlags: invalidateAll sets it to
 * 0x1L and executeBindings resets it to zero. A bind pass therefore changes no view and only ends
 * the pending state that hasPendingBindings reports.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MmiRecordDetailsBindingImpl extends MmiRecordDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 1 to 5. Slot 0 is the root CardView, which is matched by tag rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.profile_view, 2);
        sViewsWithIds.put(R.id.address_label, 3);
        sViewsWithIds.put(R.id.address_list_container, 4);
        sViewsWithIds.put(R.id.address_list_view, 5);
    }

    /**
     * Holds 0x1L after invalidateAll and zero after a bind pass. It is read and written under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public MmiRecordDetailsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            TextView addressLabel, FrameLayout addressListContainer, RecyclerView addressListView,
            ImageView handle, FrameLayout profileView) {
        super(bindingComponent, root, localFieldCount
            , addressLabel
            , addressListContainer
            , addressListView
            , handle
            , profileView
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MmiRecordDetailsBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MmiRecordDetailsBindingImpl.sViewsWithIds);
    // Local field count is 0. The constructor order is label, container, list, handle, profile, so
    // the slots are passed as 3, 4, 5, 1, 2.
    MmiRecordDetailsBindingImpl impl = new MmiRecordDetailsBindingImpl(component, view, 0, (TextView) bindings[3], (FrameLayout) bindings[4], (RecyclerView) bindings[5], (ImageView) bindings[1], (FrameLayout) bindings[2]);
    // -1L keeps everything dirty during setup. invalidateAll replaces it with 0x1L.
    impl.mDirtyFlags = -1L;
    ((CardView) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
