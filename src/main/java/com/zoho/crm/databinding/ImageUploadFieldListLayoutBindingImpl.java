/*
 * Concrete binding for the image list layout. It has no variables and no observed fields, so a
 * binding pass does nothing but clear the dirty bit; create only locates the root and the
 * RecyclerView and starts the first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.ui.imageuploadfield.component.NestedScrollableHost;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageUploadFieldListLayoutBindingImpl extends ImageUploadFieldListLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used, and it means a full invalidation.
     */
    public long mDirtyFlags;

    /**
     * Nothing is bound from data here, so clearing the bit is the whole pass.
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
     * The single bit makes hasPendingBindings true until the next pass clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * localFieldCount is 0, so no field change ever applies.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id, so setting any variable is accepted and ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ImageUploadFieldListLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount, NestedScrollableHost nestedScrollableHost, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, nestedScrollableHost, recyclerView);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The RecyclerView takes slot 1; slot 0 is the root.
        sparseIntArray.put(R.id.images_rv, 1);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ImageUploadFieldListLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Fills 2 slots; a null include table means the layout has no includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, ImageUploadFieldListLayoutBindingImpl.sViewsWithIds);
    ImageUploadFieldListLayoutBindingImpl binding = new ImageUploadFieldListLayoutBindingImpl(component, view, 0, (NestedScrollableHost) bindings[0], (RecyclerView) bindings[1]);
    // invalidateAll right after this replaces -1 with 1.
    binding.mDirtyFlags = -1L;
    // Clears the binding tag on the root once it has been found.
    binding.imagesListLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
