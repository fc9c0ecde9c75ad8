/*
 * Builds the list item binding by mapping three slots: the root ConstraintLayout in slot 0 and two
 * views found by id. The root's binding tag is cleared and the binding is stored on the root view.
 * The flags start fully set, invalidateAll narrows them and schedules a rebind, and
 * executeBindings only clears them, always under the lock on this.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListItemLayoutBindingImpl extends ListItemLayoutBinding {

    /**
     * Views found by id: tvLayoutName goes to slot 1 and ivSelectedIcon to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLayoutName, 1);
        sViewsWithIds.put(R.id.ivSelectedIcon, 2);
    }

    public ListItemLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VImageView ivSelectedIcon
            , VTextView tvLayoutName
            ) {
        super(bindingComponent, root, localFieldCount
            , ivSelectedIcon
            , tvLayoutName
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full invalidation; the lock guards it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; the flags are only cleared.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ListItemLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root in slot 0 and the id-mapped views in slots 1 and 2.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ListItemLayoutBindingImpl.sViewsWithIds);
    // The constructor takes the icon first, so slot 2 comes before slot 1 here.
    ListItemLayoutBindingImpl impl = new ListItemLayoutBindingImpl(component, view, 0, (VImageView) bindings[2], (VTextView) bindings[1]);
    // All bits set until invalidateAll narrows them.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    // Narrows the flags to 0x1 and requests the first rebind.
    impl.invalidateAll();
    return impl;
  }
}
