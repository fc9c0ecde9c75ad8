/*
 * Concrete binding for the module list layout, built by the static create method from an inflated
 * view tree. create maps tagged views into a ten-slot array: slot 0 is the root LinearLayout, slot
 * 1 the included toolbar binding and slots 2 to 9 the views found by ID. Each slot is then cast
 * into the constructor. The layout has no variables or expressions of its own, so a rebind only
 * clears the dirty bits and runs the toolbar binding. Invalidation, pending checks and the
 * lifecycle owner are all passed on to the toolbar too.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.BR;
import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class ModulesListviewBindingImpl extends ModulesListviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings in create; the include is declared on the
        // root at slot 0 and lands at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to the array slot that create casts back, for example searchEditText at 4
        // becomes the VEditText argument.
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.searchIcon, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.searchTitle, 5);
        sViewsWithIds.put(R.id.cancelButton, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.no_records, 9);
    }

    public ModulesListviewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView cancelButton, ListView list, LinearLayout modulesListviewParent, VTextView noRecords,
            CustomRecyclerView recyclerView, VEditText searchEditText, ImageView searchIcon,
            ConstraintLayout searchLayout, VTextView searchTitle, ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount, cancelButton, list, modulesListviewParent, noRecords,
                recyclerView, searchEditText, searchIcon, searchLayout, searchTitle, toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, the binding's own expressions; the toolbar's bit 0x1 is set
                // only by onChangeToolbarLayout, and the toolbar is invalidated directly on the
                // next line instead.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has any dirty bit or the included toolbar still has bindings
        // to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false, so nothing is marked for
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.zoho.crm.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.zoho.crm.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1; a change to a single
        // field of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar binds, so a change raised during
            // that pass sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ModulesListviewBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10,
            ModulesListviewBindingImpl.sIncludes, ModulesListviewBindingImpl.sViewsWithIds);
    // Local field count 1 reserves the toolbar's slot; the casts follow sViewsWithIds, for example
    // bindings[6] is cancelButton and bindings[9] is noRecords.
    ModulesListviewBindingImpl binding = new ModulesListviewBindingImpl(component, view, 1,
            (VTextView) bindings[6], (ListView) bindings[8], (LinearLayout) bindings[0],
            (VTextView) bindings[9], (CustomRecyclerView) bindings[7], (VEditText) bindings[4],
            (ImageView) bindings[3], (ConstraintLayout) bindings[2], (VTextView) bindings[5],
            (ToolbarLayoutBinding) bindings[1]);
    // Every bit is set only until invalidateAll below replaces the value with 0x2.
    binding.mDirtyFlags = -1L;
    // Clears the tag mapBindings read from the root view.
    binding.modulesListviewParent.setTag(null);
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // this binding.
    binding.setContainedBinding(binding.toolbarLayout);
    // Stores this binding on the root view so it can later be found from that view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
