/*
 * Builds the wizard list item binding by mapping four slots: the root ConstraintLayout in slot 0
 * and three views found by id. The root's binding tag is cleared and the binding is stored on the
 * root view. The flags start fully set, invalidateAll narrows them and schedules a rebind, and
 * executeBindings only clears them under the lock on this.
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

public final class ListItemWizardBindingImpl extends ListItemWizardBinding  {

    /**
     * Views found by id: tvWizard goes to slot 1, tvLayoutName to 2 and ivSelectedIcon to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWizard, 1);
        sViewsWithIds.put(R.id.tvLayoutName, 2);
        sViewsWithIds.put(R.id.ivSelectedIcon, 3);
    }

    public ListItemWizardBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VImageView ivSelectedIcon
            , VTextView tvLayoutName
            , VTextView tvWizard
            ) {
        super(bindingComponent, root, localFieldCount
            , ivSelectedIcon
            , tvLayoutName
            , tvWizard
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single invalidate bit, written under the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ListItemWizardBindingImpl create(DataBindingComponent component, View view) {
    // Four slots: the root in 0 and the id-mapped views in 1 to 3.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ListItemWizardBindingImpl.sViewsWithIds);
    // Passed in constructor order: slot 3 (icon), then slot 2 (layout name), then slot 1 (wizard
    // text).
    ListItemWizardBindingImpl impl = new ListItemWizardBindingImpl(component, view, 0, (VImageView) bindings[3], (VTextView) bindings[2], (VTextView) bindings[1]);
    // All bits set until invalidateAll narrows them.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    // Narrows the flags to 0x1 and schedules the first rebind.
    impl.invalidateAll();
    return impl;
  }
}
