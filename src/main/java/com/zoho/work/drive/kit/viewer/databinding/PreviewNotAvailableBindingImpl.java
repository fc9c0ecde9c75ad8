/*
 * Builds the preview-not-available binding from an inflated tree of a ConstraintLayout root, an
 * animation view and a message view. With no includes, variables or observed fields, its state is
 * one dirty bit that invalidateAll sets and executeBindings clears. The constructor sequence is to
 * map the slots, clear the root tag, store the binding on the root and then invalidate.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public final class PreviewNotAvailableBindingImpl extends PreviewNotAvailableBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The animation goes to slot 1 and the message to slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds.put(com.zoho.crm.R.id.lottie_no_preview_view, 1);
        sViewsWithIds.put(com.zoho.crm.R.id.text_no_preview, 2);
    }

    public long mDirtyFlags;

    public PreviewNotAvailableBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView lottieNoPreviewView, MaterialTextView textNoPreview) {
        super(bindingComponent, root, localFieldCount, lottieNoPreviewView, textNoPreview);
    }

    public PreviewNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Three slots cover the root and two views; there are no includes.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PreviewNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, 0,
          (LottieAnimationView) bindings[1], (MaterialTextView) bindings[2]);
      // Every bit starts set until invalidateAll narrows the value to 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag value this binding uses.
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
        // No variable is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the method returns false for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The layout has no bound expressions, so clearing the flags completes the bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
