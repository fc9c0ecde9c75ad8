/*
 * Implements the checklist binding for a layout with no variables and no observed data. create
 * finds the app bar, toolbar and recycler view by id. Each binding pass just clears the dirty
 * flags, because nothing is bound to the views.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.R;
import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BlueprintMandatoryChecklistViewBindingImpl extends BlueprintMandatoryChecklistViewBinding {

    /**
     * Maps view ids to binding slots: appbar 1, ak_toolbar 2 and recycler_view 3. Slot 0 is the
     * root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ak_toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public BlueprintMandatoryChecklistViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AKToolbar akToolbar, AppBarLayout appbar, CustomRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, akToolbar, appbar, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it means a full rebind was requested.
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
        // No observed fields are registered (localFieldCount is 0), so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind. Clearing the flags makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds the single bit 0x1 for a requested full rebind.
     */
    public long mDirtyFlags = 0x0L; 

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BlueprintMandatoryChecklistViewBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = BlueprintMandatoryChecklistViewBindingImpl.sViewsWithIds;
    // Passes null for includes because the layout has none. The four slots hold the root plus
    // three id-mapped views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            BlueprintMandatoryChecklistViewBindingImpl.sViewsWithIds);
    AKToolbar akToolbar2 = (AKToolbar) bindings[2];
    AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
    CustomRecyclerView customRecyclerView3 = (CustomRecyclerView) bindings[3];
    // localFieldCount 0 matches the absence of observed LiveData or includes.
    BlueprintMandatoryChecklistViewBindingImpl impl = new BlueprintMandatoryChecklistViewBindingImpl(
            component, view, 0, akToolbar2, appBarLayout1, customRecyclerView3);
    impl.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on the root view so it can be found from the view later.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
