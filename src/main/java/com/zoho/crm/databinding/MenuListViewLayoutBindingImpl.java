/*
 * Binds a layout that combines a list view, a progress frame and an included no-records layout.
 * create() maps the tagged views and the include into slots, registers the included binding as
 * contained, and forces a rebind. Changes reported by the included binding arrive through
 * onFieldChange and set a dirty bit. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on that included binding, so parent and child rebind together.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.mobile.aklist.menulist.common.ui.views.MenuListView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class MenuListViewLayoutBindingImpl extends MenuListViewLayoutBinding {

    /**
     * States that the view in slot 0 contains one include, no_records_layout, whose binding goes
     * into slot 1; the size 4 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, 
            new String[] {"no_records_layout"},
            new int[] {1},
            new int[] {R.layout.no_records_layout});
        // Slots 2 and 3 are found by id; slot 0 (the root) comes from its binding tag and slot 1
        // from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_list_view, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
    }

    public MenuListViewLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            NoRecordsLayoutBinding errorLayout, MenuListView menuListView, FrameLayout progressLayout) {
        super(bindingComponent, root, localFieldCount, errorLayout, menuListView, progressLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; bit 0x1 is set by changes reported from the
                // included layout.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so a full rebind here also redraws the no-records
        // views.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error layout; create passes a local field count of 1 to
        // match, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.zoho.crm.databinding.NoRecordsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that this binding became dirty, so it requests a rebind;
     * any other field id reported by the include is ignored.
     */
    private boolean onChangeErrorLayout(com.zoho.crm.databinding.NoRecordsLayoutBinding ErrorLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending work after this binding's flags are cleared, so
        // the child's views are brought up to date whenever the parent rebinds.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MenuListViewLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Fills 4 slots: the root, the included binding, and the two views found by id.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, MenuListViewLayoutBindingImpl.sIncludes, MenuListViewLayoutBindingImpl.sViewsWithIds);
    MenuListViewLayoutBindingImpl impl = new MenuListViewLayoutBindingImpl(component, view, 1, (NoRecordsLayoutBinding) bindings[1], (MenuListView) bindings[2], (FrameLayout) bindings[3]);
    impl.mDirtyFlags = -1L;
    // Makes this binding the container of the include, so the include's rebind requests are routed
    // through this binding.
    impl.setContainedBinding(impl.errorLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
