/*
 * Binds a bottom sheet whose root linear layout includes the header and menu-list layouts and
 * which has no variables of its own. Its work is to keep the two included bindings in step.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to both, and
 * whole-object changes in them set flags 0x1 and 0x2.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SwitchViewBottomSheetBindingImpl extends SwitchViewBottomSheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root at 0 and the two includes at 1 and 2, both placed inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header", "menu_list_view_layout"},
            new int[] {1, 2},
            new int[] {com.zoho.crm.R.layout.bottom_sheet_header, com.zoho.crm.R.layout.menu_list_view_layout});
    }

    public SwitchViewBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id, so null is passed as the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private SwitchViewBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching ids 0 and 1 for the header and the menu list in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zoho.crm.databinding.BottomSheetHeaderBinding) bindings[1]
            , (com.zoho.crm.databinding.MenuListViewLayoutBinding) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Attaches both includes so they rebind together with this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.menuListViewLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and is the only bit set here.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated as well, so all three bindings rebind on the next pass.
        header.invalidateAll();
        menuListViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include also counts.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (menuListViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id returns true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change to all of an include's properties, sets a flag; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                // header
                if (fieldId == 0 /* BR._all */) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // menuListViewLayout
                if (fieldId == 0 /* BR._all */) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        menuListViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them and
            // the includes bind through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(menuListViewLayout);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): menuListViewLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
