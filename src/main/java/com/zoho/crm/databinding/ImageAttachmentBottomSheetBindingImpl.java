/*
 * Builds the attachment bottom sheet binding. It maps four tagged text views under a
 * ConstraintLayout root into a five-slot array and passes them to the parent in its constructor
 * order. It then clears the root's tag, sets the root tag and marks itself dirty. The bind methods
 * only set, test and clear one dirty bit, since there are no variables or observed fields.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.crm.R;

public final class ImageAttachmentBottomSheetBindingImpl extends ImageAttachmentBottomSheetBinding  {

    /**
     * Slot order differs from constructor order. Gallery is slot 2 but the third argument, and
     * files explorer is slot 3 but the second, so the casts below index by slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_camera, 1);
        sViewsWithIds.put(R.id.tv_gallery, 2);
        sViewsWithIds.put(R.id.tv_files_explorer, 3);
        sViewsWithIds.put(R.id.tv_zoho_workdrive, 4);
    }

    public ImageAttachmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root at 0 plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ImageAttachmentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zoho.evvevel.views.VTextView) bindings[1]
            , (com.zoho.evvevel.views.VTextView) bindings[3]
            , (com.zoho.evvevel.views.VTextView) bindings[2]
            , (com.zoho.evvevel.views.VTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for the binding itself.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag. No view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
