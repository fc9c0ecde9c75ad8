/*
 * Concrete binding for the image preview with no variables, so each pass only clears the dirty
 * bit. create finds the root and the image view and passes them to the base class.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.crm.util.TouchImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class IufImagePreviewBindingImpl extends IufImagePreviewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used, and it means a full invalidation.
     */
    public long mDirtyFlags;

    /**
     * Nothing is bound from data, so the pass just clears the bit.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * After this call, hasPendingBindings reports true until the next pass runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No fields are observed, because localFieldCount is 0.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public IufImagePreviewBindingImpl(Object bindingComponent, View root, int localFieldCount, TouchImageView touchImageView, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount, touchImageView, constraintLayout);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The image view takes slot 1; the root ConstraintLayout is slot 0.
        sparseIntArray.put(R.id.image_preview, 1);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static IufImagePreviewBindingImpl create(DataBindingComponent component, View view) {
    // Fills 2 slots, with no includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, IufImagePreviewBindingImpl.sViewsWithIds);
    // Slot 1 becomes imagePreview and slot 0, the root, becomes previewView.
    IufImagePreviewBindingImpl binding = new IufImagePreviewBindingImpl(component, view, 0, (TouchImageView) bindings[1], (ConstraintLayout) bindings[0]);
    // invalidateAll below replaces -1 with 1.
    binding.mDirtyFlags = -1L;
    // Clears the binding tag on the root once it is captured.
    binding.previewView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
