/*
 * Concrete binding for the kiosk association list footer, a layout with no data variables. create
 * finds the root LinearLayout by its binding tag and the view-all text by id, then invalidates.
 * executeBindings only clears the dirty bits, because there is no value to push into the views.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class KioskAssociationListFooterBindingImpl extends KioskAssociationListFooterBinding  {

    public long mDirtyFlags;
    /**
     * Maps view ids to array slots so that mapBindings can find views that carry no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // viewAllText goes to slot 1; slot 0 is the root found through its layout tag.
        sViewsWithIds.put(R.id.viewAllText, 1);
    }


    public KioskAssociationListFooterBindingImpl(Object bindingComponent, View root, int mapBindings, LinearLayout rootLayout, TextView viewAllText) {
        super(bindingComponent, root, mapBindings, rootLayout, viewAllText);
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
        // Flags are set first so the scheduled pass finds work; that pass only resets them.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static KioskAssociationListFooterBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, KioskAssociationListFooterBindingImpl.sViewsWithIds);
    // The root is slot 0 and viewAllText slot 1; the casts fail with ClassCastException if the
    // layout's view types change.
    KioskAssociationListFooterBindingImpl binding = new KioskAssociationListFooterBindingImpl(component, view, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    // Only the root carried a binding tag, so only its tag is cleared.
    binding.rootLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
