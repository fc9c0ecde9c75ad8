package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

/**
 * Error view with no variables: setVariable stores nothing and executeBindings only clears the
 * dirty bit.
 */
public final class LayoutModuleErrorViewBindingImpl extends LayoutModuleErrorViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are views known only by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_error_icon_background, 1);
        sViewsWithIds.put(R.id.module_error_img, 2);
        sViewsWithIds.put(R.id.module_error_text, 3);
        sViewsWithIds.put(R.id.refreshTextView, 4);
    }
    public long mDirtyFlags;

    public LayoutModuleErrorViewBindingImpl(Object bindingComponent, View root, int localFieldCount, ImageView ivErrorIconBackground, ImageView moduleErrorImg, ConstraintLayout moduleErrorInfo, VTextView moduleErrorText, VTextView refreshTextView) {
        super(bindingComponent, root, localFieldCount, ivErrorIconBackground, moduleErrorImg, moduleErrorInfo, moduleErrorText, refreshTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until executeBindings clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
