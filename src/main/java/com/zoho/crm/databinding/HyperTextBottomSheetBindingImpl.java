/*
 * Builds the bottom sheet binding. It maps the title, close icon, scroll view and value text into
 * a five-slot array and casts them into the parent constructor. It then clears the root
 * LinearLayout's tag and marks itself dirty. With no variables or observed fields, the bind cycle
 * is one dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.crm.R;

public final class HyperTextBottomSheetBindingImpl extends HyperTextBottomSheetBinding  {

    /**
     * These slot numbers drive the casts below: slot 1 is the ZTextView, 2 the ImageView, 3 the
     * NestedScrollView and 4 the VTextView. Changing one side without the other breaks a cast.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.value, 4);
    }

    public HyperTextBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root at 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HyperTextBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zoho.crm.util.vtextview.views.ZTextView) bindings[1]
            , (com.zoho.evvevel.views.VTextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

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
        // No field is observed, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag. There is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
