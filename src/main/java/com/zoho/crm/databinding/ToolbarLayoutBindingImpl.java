/*
 * Binds the toolbar layout, whose FrameLayout root is exposed through the toolbarLayout field.
 * create maps the root and four id-tagged views, builds the binding and registers it on the root.
 * The layout has no variables, so executeBindings only clears the flag set by invalidateAll. When
 * this layout is included, as in the telephony screen binding, the parent calls invalidateAll and
 * executeBindings on it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the FrameLayout root itself, so the ids use 1 to 4 and create asks for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_child, 2);
        sViewsWithIds.put(R.id.module_title, 3);
        sViewsWithIds.put(R.id.toolbar_spinner, 4);
    }

    /**
     * Holds only 0 or 0x1 after construction, and the methods below change it under this binding's
     * lock.
     */
    public long mDirtyFlags;

    public ToolbarLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount
        , VTextView moduleTitle
        , Toolbar toolbar
        , LinearLayout toolbarChild
        , FrameLayout toolbarLayout
        , Spinner toolbarSpinner
        ) {
        super(bindingComponent, root, localFieldCount
            , moduleTitle
            , toolbar
            , toolbarChild
            , toolbarLayout
            , toolbarSpinner
            );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Lets an including binding see that this toolbar still has a pass queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this is always false.
        return false;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ToolbarLayoutBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        ToolbarLayoutBindingImpl.sViewsWithIds);
    // The root at slot 0 becomes toolbarLayout, which is why its tag is cleared through that field
    // below.
    ToolbarLayoutBindingImpl binding = new ToolbarLayoutBindingImpl(component, view, 0,
        (VTextView) bindings[3], (Toolbar) bindings[1], (LinearLayout) bindings[2],
        (FrameLayout) bindings[0], (Spinner) bindings[4]);
    binding.mDirtyFlags = -1L;
    // This is the same view as bindings[0]. Clearing its mapping tag comes before setRootTag
    // attaches the binding.
    binding.toolbarLayout.setTag(null);
    binding.setRootTag(view);
    // Replaces -1 with 0x1 and queues the first pass.
    binding.invalidateAll();
    return binding;
  }
}
