package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.canvas.views.ZCanvasTextView;

/**
 * There are no variables here. setVariable stores nothing and onFieldChange never reports a
 * change, so rebinding never touches the title.
 */
public final class CanvasBlueprintStateItemBindingImpl extends CanvasBlueprintStateItemBinding  {

    public CanvasBlueprintStateItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ZCanvasTextView title) {
        super(bindingComponent, root, localFieldCount, title);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
