/*
 * Binds the no-records error screen, which has no variables or expressions, so the binding only
 * tracks a single dirty flag. create maps the five views, builds the instance, clears the root's
 * tag and calls invalidateAll. The later executeBindings pass only resets the flag, after which
 * hasPendingBindings returns false.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutNoRecordsBindingImpl extends LayoutNoRecordsBinding  {

    /**
     * Maps the untagged views by id to bindings slots 1 to 4, while slot 0 is the tagged root. The
     * casts in create rely on this order: frame 1, icon 2, message 3, refresh 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image_container, 1);
        sViewsWithIds.put(R.id.iv_no_records_icon, 2);
        sViewsWithIds.put(R.id.tv_no_records_message, 3);
        sViewsWithIds.put(R.id.tv_refresh, 4);
    }

    public LayoutNoRecordsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flImageContainer, VImageView ivNoRecordsIcon,
            ConstraintLayout layoutErrorScreen, VTextView tvNoRecordsMessage, VTextView tvRefresh) {
        super(bindingComponent, root, localFieldCount, flImageContainer, ivNoRecordsIcon,
                layoutErrorScreen, tvNoRecordsMessage, tvRefresh);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Every invalidation sets the same single bit.
            mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, because the local field count passed in create is 0, so
        // no field change ever needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutNoRecordsBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutNoRecordsBindingImpl.sViewsWithIds);
    LayoutNoRecordsBindingImpl impl = new LayoutNoRecordsBindingImpl(component, view, 0, (FrameLayout) bindings[1], (VImageView) bindings[2], (ConstraintLayout) bindings[0], (VTextView) bindings[3], (VTextView) bindings[4]);
    // -1 sets every bit until invalidateAll replaces it with 1.
    impl.mDirtyFlags = -1L;
    // Drops the binding tag that mapBindings used to find the root.
    impl.layoutErrorScreen.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
