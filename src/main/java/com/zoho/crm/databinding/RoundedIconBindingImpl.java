/*
 * Creates the binding for the rounded icon layout. The layout has no variables or observed fields,
 * so executeBindings only clears the dirty bit. create maps the two views, clears the root's tag
 * and invalidates, so the binding starts out with one pending bit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RoundedIconBindingImpl extends RoundedIconBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image gets an id entry; the frame layout is the root and always takes index 0.
        sViewsWithIds.put(R.id.dialog_image_icon, 1);
    }

    public RoundedIconBindingImpl(Object _bindingComponent, View _root, int _localFieldCount
        , VImageView dialogImageIcon, FrameLayout iconLayout) {
        super(_bindingComponent, _root, _localFieldCount, dialogImageIcon, iconLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit, and it marks a full invalidation.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and nothing is stored.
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

    /**
     * Zero until create sets it to -1, and invalidateAll then to 0x1.
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RoundedIconBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: the frame layout at 0 and the image at 1. The constructor takes them in reverse
    // order, image first.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
            RoundedIconBindingImpl.sViewsWithIds);
    RoundedIconBindingImpl binding = new RoundedIconBindingImpl(component, view, 0,
            (VImageView) bindings[1], (FrameLayout) bindings[0]);
    binding.mDirtyFlags = -1L;
    // iconLayout is the root view, so this clears the tag that mapBindings used to find it.
    binding.iconLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
