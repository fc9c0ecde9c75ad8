/*
 * Concrete binding for the kiosk dependency screen, which has no data variables. create maps the
 * ConstraintLayout root to slot 0 by its tag and the FrameLayout host to slot 1 by id, clears the
 * root's tag, records itself on the root and invalidates. Each rebind pass only resets
 * mDirtyFlags, so once the first pass has run, hasPendingBindings returns false until
 * invalidateAll is called again.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class KioskDependencyActivityBindingImpl extends KioskDependencyActivityBinding  {

    /**
     * Nonzero while a rebind is owed; in this class only create and invalidateAll set it.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // kiosk_dependency_host is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.kiosk_dependency_host, 1);
    }


    public KioskDependencyActivityBindingImpl(Object bindingComponent, View root, int mapBindings, ConstraintLayout hostParent, FrameLayout kioskDependencyHost) {
        super(bindingComponent, root, mapBindings, hostParent, kioskDependencyHost);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The flags are written under the lock before requestRebind, so the scheduled pass sees
        // them.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        // Resetting the flags is all that binding involves for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static KioskDependencyActivityBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: the root in slot 0 from its layout tag, the host in slot 1 from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, KioskDependencyActivityBindingImpl.sViewsWithIds);
    KioskDependencyActivityBindingImpl binding = new KioskDependencyActivityBindingImpl(component, view, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1]);
    binding.mDirtyFlags = -1L;
    // The root's tag is cleared after mapping, leaving it free for other use.
    binding.hostParent.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
