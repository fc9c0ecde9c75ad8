/*
 * Concrete binding for the list footer layout, which has no variables or expressions. create maps
 * a three-slot array: the container root at slot 0, footer_progress at 1 and footer_message at 2.
 * It casts each into the constructor. After that, one dirty bit, set by invalidateAll and cleared
 * by executeBindings, is the only state kept.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MxnListFooterBindingImpl extends MxnListFooterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices create uses: progress at 1 and message at 2.
        sViewsWithIds.put(R.id.footer_progress, 1);
        sViewsWithIds.put(R.id.footer_message, 2);
    }

    public MxnListFooterBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout container, VTextView footerMessage, ProgressBar footerProgress) {
        super(bindingComponent, root, localFieldCount, container, footerMessage, footerProgress);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the empty binding; requestRebind schedules the pass that clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so changes are never reported.
        return false;
    }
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
  public static MxnListFooterBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            MxnListFooterBindingImpl.sViewsWithIds);
    // Constructor order is container, message, progress, so slots 0, 2 and 1 are passed in that
    // order.
    MxnListFooterBindingImpl binding = new MxnListFooterBindingImpl(component, view, 0,
            (ConstraintLayout) bindings[0], (VTextView) bindings[2], (ProgressBar) bindings[1]);
    // All ones until invalidateAll below leaves only 0x1.
    binding.mDirtyFlags = -1L;
    // container is the root; clearing its tag removes the tag mapBindings read.
    binding.container.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
