/*
 * Builds the downloading-progress binding from an inflated tree that has a root and one id'd
 * ProgressBar. It has no includes, variables or observed fields, so its dirty-flag word holds one
 * bit that invalidateAll sets and executeBindings clears. When this binding is included in a
 * preview screen, that screen drives its invalidation and rebinding as a child.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;

public final class LayoutDownloadingProgressBindingImpl extends LayoutDownloadingProgressBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // progress_download goes to slot 1; slot 0 is always the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.progress_download, 1);
    }

    /**
     * Only bit 0x1, full invalidation, is ever set after construction.
     */
    public long mDirtyFlags;

    public LayoutDownloadingProgressBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressDownload) {
        super(bindingComponent, root, localFieldCount, progressDownload);
    }

    public LayoutDownloadingProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
      // There are 2 slots and no includes, hence the null in place of an IncludedLayouts table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutDownloadingProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 0 means nothing is observed, which is why onFieldChange always
      // returns false.
      this(bindingComponent, root, 0,
          (ProgressBar) bindings[1]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces the constructor's -1 with the single full-invalidation bit.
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
        // No fields are registered, so no change is ever accepted.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole bind, and
        // hasPendingBindings turns false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
