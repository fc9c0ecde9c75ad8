/*
 * Builds the meeting venue info binding from an inflated view; with no variables or observables,
 * each pass only clears the single dirty bit. create maps six slots, the root ConstraintLayout in
 * slot 0 and five views by id in slots 1 to 5, then schedules the first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MeetingVenueInfoLayoutBindingImpl extends MeetingVenueInfoLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here decides which cast in create feeds each constructor parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.div, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.sub_head, 5);
    }
    // dirty flag
    public long mDirtyFlags;

    public MeetingVenueInfoLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView closeIcon, LinearLayout content, View div, VTextView subHead, VTextView title) {
        super(bindingComponent, root, localFieldCount, closeIcon, content, div, subHead, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use.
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
        // No observable is ever registered, because the local field count is 0, so no notification
        // needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MeetingVenueInfoLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: the root at 0 and indexes 1 to 5 from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MeetingVenueInfoLayoutBindingImpl.sViewsWithIds);
    // The casts follow constructor order: closeIcon from slot 1, content from 4, div from 3,
    // subHead from 5 and title from 2.
    MeetingVenueInfoLayoutBindingImpl impl = new MeetingVenueInfoLayoutBindingImpl(component, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (View) bindings[3], (VTextView) bindings[5], (VTextView) bindings[2]);
    // Every bit is set first; invalidateAll then narrows the value to 0x1.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
