/*
 * Concrete binding for the shimmer placeholder item. create maps seven slots, with the root
 * ShimmerFrameLayout at 0 and the six placeholder cards at 1 to 6. It passes them to the
 * constructor, clears the root's tag and schedules a bind. With no variables and no observed
 * fields, bind passes only reset mDirtyFlags, so the views keep whatever they were inflated with.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MmiShimmerListItemBindingImpl extends MmiShimmerListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view1 to view6 go to slots 1 to 6 in order. The root in slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.view6, 6);
    }

    /**
     * Set to 0x1L by invalidateAll and back to zero by executeBindings, under the object lock.
     * While it is non-zero, hasPendingBindings returns true.
     */
    public long mDirtyFlags;

    public MmiShimmerListItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ShimmerFrameLayout shimmerLayout, CardView view1, CardView view2, CardView view3,
            CardView view4, CardView view5, CardView view6) {
        super(bindingComponent, root, localFieldCount
            , shimmerLayout
            , view1
            , view2
            , view3
            , view4
            , view5
            , view6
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
        // There are no observed fields, so a field change never dirties this binding.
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
  public static MmiShimmerListItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MmiShimmerListItemBindingImpl.sViewsWithIds);
    MmiShimmerListItemBindingImpl impl = new MmiShimmerListItemBindingImpl(component, view, 0, (ShimmerFrameLayout) bindings[0], (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3], (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[6]);
    // -1L marks all bits dirty during setup, until invalidateAll sets 0x1L.
    impl.mDirtyFlags = -1L;
    // shimmerLayout is the root in slot 0. Its tag was needed only to locate it and is cleared
    // here.
    impl.shimmerLayout.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
