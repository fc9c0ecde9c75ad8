/*
 * Concrete binding for the more-options layout, built through its public constructor rather than a
 * static factory. The constructor maps a ten-slot array. Slot 0 is the root LinearLayout, slot 1 a
 * FrameLayout holding the menu list include, slots 2 and 3 the header and menu list bindings, and
 * slots 4 to 9 the views found by ID. The layout has no expressions of its own, so invalidation,
 * pending checks, the lifecycle owner and rebinding are passed down to both includes. Whole-object
 * changes of the two includes set bits 0x1 and 0x2 of mDirtyFlags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.BR;
import com.zoho.crm.R;

public final class MoreOptionsLayoutBindingImpl extends MoreOptionsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include group 0 is the root and holds the header at slot 2; group 1, the FrameLayout at
        // slot 1, holds the menu list at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_header});
        sIncludes.setIncludes(1, 
            new String[] {"menu_list_view_layout"},
            new int[] {3},
            new int[] {R.layout.menu_list_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_records_info, 4);
        sViewsWithIds.put(R.id.no_records_img_background, 5);
        sViewsWithIds.put(R.id.no_records_img, 6);
        sViewsWithIds.put(R.id.no_records, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }

    public MoreOptionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree inline and hands the array to the private constructor, because an explicit
        // constructor call must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoreOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the header (field 0) and the menu list (field 1); the casts
        // follow the slot numbers above, for example slot 7 is no_records.
        super(bindingComponent, root, 2
            , (com.zoho.crm.databinding.BottomSheetHeaderBinding) bindings[2]
            , (com.zoho.crm.databinding.MenuListViewLayoutBinding) bindings[3]
            , (com.zoho.evvevel.views.VTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zoho.evvevel.views.VTextView) bindings[8]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Makes each include a child of this binding, so their rebind requests are routed through
        // it.
        setContainedBinding(this.header);
        setContainedBinding(this.menuListViewLayout);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows them to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a third bit beyond the two in the flag mapping; each include is
                // invalidated on its own right after.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        menuListViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in order: own flags, then header, then menu list; the first pending one
        // returns true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (menuListViewLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so they observe against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        menuListViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header and field 1 the menu list, matching the flag mapping; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zoho.crm.databinding.BottomSheetHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMenuListViewLayout((com.zoho.crm.databinding.MenuListViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zoho.crm.databinding.BottomSheetHeaderBinding Header, int fieldId) {
        // Only a whole-object change counts; a change to a single field of the header leaves the
        // flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuListViewLayout(com.zoho.crm.databinding.MenuListViewLayoutBinding MenuListViewLayout, int fieldId) {
        // Same rule as the header, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so changes raised while they bind
            // set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(menuListViewLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): menuListViewLayout
    flag mapping end*/
}
