package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class MoreImagesViewBindingImpl extends MoreImagesViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only images_count is registered by id, at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images_count, 1);
    }

    public MoreImagesViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView imagesCount, FrameLayout viewMoreImages) {
        super(bindingComponent, root, localFieldCount, imagesCount, viewMoreImages);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers the whole layout because it has no variables and no nested
                // bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change from outside can dirty this binding.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind step; the layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
