/*
 * Builds the binding for one zip-preview list row from an inflated tree of a root and three id'd
 * views. It has no includes, variables or observed fields, so binding reduces to a single dirty
 * bit that invalidateAll sets and executeBindings clears. The divider is resolved into slot 3 and
 * passed to the superclass constructor, which does not keep it.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutItemZipPreviewBindingImpl extends LayoutItemZipPreviewBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are image 1, name 2 and divider 3; the private constructor reads the same
        // indices.
        sViewsWithIds.put(com.zoho.crm.R.id.img_file_image, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.text_file_name, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.divider, 3);
    }

    public long mDirtyFlags;

    public LayoutItemZipPreviewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            MaterialDivider divider, AppCompatImageView imgFileImage, MaterialTextView textFileName) {
        super(bindingComponent, root, localFieldCount, divider, imgFileImage, textFileName);
    }

    public LayoutItemZipPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Four slots cover the root plus the three id'd views; there are no includes, so null is
      // passed.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutItemZipPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order is divider, image, name, which differs from the slot order of 3, 1, 2.
      this(bindingComponent, root, 0,
          (MaterialDivider) bindings[3], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This leaves only the full-invalidation bit, replacing the constructor's -1.
                mDirtyFlags = 1L;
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
        // With a local field count of 0, no change callback is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind, since the row has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
