/*
 * Builds the binding for one folder-navigation entry from a tree whose root is a LinearLayout
 * holding an icon and a name view. It has no includes, variables or observed fields, so it tracks
 * only one dirty bit, which invalidateAll sets and executeBindings clears. The slot numbers in
 * sViewsWithIds and the casts in the private constructor must agree.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutItemZipPreviewFolderNavigationBindingImpl extends LayoutItemZipPreviewFolderNavigationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon goes to slot 1 and the name to slot 2; slot 0 is the root.
        sViewsWithIds.put(com.zoho.crm.R.id.img_navigation_icon, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.text_navigation_name, 2);
    }

    public long mDirtyFlags;

    public LayoutItemZipPreviewFolderNavigationBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imgNavigationIcon, MaterialTextView textNavigationName) {
        super(bindingComponent, root, localFieldCount, imgNavigationIcon, textNavigationName);
    }

    public LayoutItemZipPreviewFolderNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Three slots cover the root and two views, with no includes.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutItemZipPreviewFolderNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, 0,
          (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
      this.mDirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces the constructor's -1 with the single invalidation bit.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since there are no child bindings.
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
        // Nothing is observed, so the method returns false for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole bind, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
