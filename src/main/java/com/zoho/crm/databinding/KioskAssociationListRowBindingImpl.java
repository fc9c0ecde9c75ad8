/*
 * Concrete binding for the kiosk association list row, which declares no data variables. create
 * maps the row root by its binding tag and the name text and image by id, then invalidates.
 * executeBindings only consumes the dirty bits, so this class sets no view content.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class KioskAssociationListRowBindingImpl extends KioskAssociationListRowBinding  {

    public long mDirtyFlags;
    /**
     * Id-to-slot map used by mapBindings for views that have no binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // kiosk_name goes to slot 1 and imageView2 to slot 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.kiosk_name, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
    }


    public KioskAssociationListRowBindingImpl(Object bindingComponent, View root, int mapBindings, ImageView imageView2, VTextView kioskName, ConstraintLayout listRowRoot) {
        super(bindingComponent, root, mapBindings, imageView2, kioskName, listRowRoot);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Setting the flags before requestRebind ensures the scheduled pass has bits to clear.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        // No expressions to evaluate; resetting the flags ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static KioskAssociationListRowBindingImpl create(DataBindingComponent component, View view) {
    // Three slots, because the highest mapped index is 2.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, KioskAssociationListRowBindingImpl.sViewsWithIds);
    // Constructor order differs from slot order: the image is slot 2, the name slot 1 and the root
    // slot 0. Mixing them up fails the casts at runtime.
    KioskAssociationListRowBindingImpl binding = new KioskAssociationListRowBindingImpl(component, view, 0, (ImageView) bindings[2], (VTextView) bindings[1], (ConstraintLayout) bindings[0]);
    binding.mDirtyFlags = -1L;
    // Only the root was found by tag, so only its tag is cleared.
    binding.listRowRoot.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
