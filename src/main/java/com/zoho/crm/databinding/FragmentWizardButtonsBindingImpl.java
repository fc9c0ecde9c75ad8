/*
 * Binds the wizard buttons layout, which has no variables and no observed fields. create finds the
 * root in slot 0 and the RecyclerView by id in slot 1, and executeBindings only clears the dirty
 * flags under the lock.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentWizardButtonsBindingImpl extends FragmentWizardButtonsBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding tag, so it is found by this id and placed in slot 1.
        sViewsWithIds.put(R.id.rvButtons, 1);
    }

    public FragmentWizardButtonsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvButtons) {
        super(bindingComponent, root, localFieldCount, rvButtons);
    }

    /**
     * Sets the lone flag so that hasPendingBindings reports true until the next pass.
     */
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so the pass leaves every view as it is.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentWizardButtonsBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: the root ConstraintLayout at 0 and the RecyclerView at 1.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
        FragmentWizardButtonsBindingImpl.sViewsWithIds);
    FragmentWizardButtonsBindingImpl binding = new FragmentWizardButtonsBindingImpl(component, view, 0,
        (RecyclerView) bindings[1]);
    // Overwritten straight away by invalidateAll, which sets the flags to 0x1.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
