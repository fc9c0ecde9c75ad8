/*
 * Applies the four row values to the row's views, using a bit mask so that only the views whose
 * inputs changed are touched. setVariable stores a value by its numeric id, sets that value's bit
 * and schedules a rebind. executeBindings later takes and clears the mask under the lock, then
 * updates each view whose mask shares a bit with it. Bit 0x10 means a full refresh and is part of
 * every mask, so invalidateAll reapplies everything. create builds the instance from the tagged
 * views of an inflated row.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.util.app.DataBindingUtils;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;

public final class LayoutCustomViewsListItemBindingImpl extends LayoutCustomViewsListItemBinding {

    /**
     * Bits: 0x1 bgColor, 0x2 isFavorite, 0x4 textColor, 0x8 display name, 0x10 everything. Setters
     * OR bits in, and executeBindings swaps the whole value to zero.
     */
    public long mDirtyFlags;

    public LayoutCustomViewsListItemBindingImpl(Object bindingComponent, View root,
        int localFieldCount, ImageView customViewIsFavorite, TextView cvDisplayName,
        ConstraintLayout cvListItemMasterLayout) {
        super(bindingComponent, root, localFieldCount, customViewIsFavorite, cvDisplayName,
            cvListItemMasterLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already selects every view update.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            this.mBgColor = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (54 == variableId) {
            this.mIsFavorite = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(54);
            super.requestRebind();
        }
        else if (129 == variableId) {
            this.mTextColor = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(129);
            super.requestRebind();
        }
        else if (22 == variableId) {
            this.mCustomViewDisplayName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(22);
            super.requestRebind();
        }
        else {
            // Any id other than 15, 54, 129 or 22 is left alone and reported as not set, so the
            // caller knows the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so there are no observed fields whose
        // changes could need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setVariable that arrives during
        // the updates below sets a fresh bit and schedules another pass, instead of having its bit
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every update in this pass uses the same
        // snapshot.
        Integer bgColor = mBgColor;
        Boolean isFavorite = mIsFavorite;
        Integer textColor = mTextColor;
        String customViewDisplayName = mCustomViewDisplayName;
        int bgColorInt0 = 0;
        int textColorInt0 = 0;
        boolean isFavoriteBoolean0 = false;

        // Example: after only setVariable(15, color) the mask is 0x1. Since 0x1 & 0x11 is nonzero,
        // the background is recomputed, while 0x1 & 0x12, 0x14 and 0x18 are all zero, so the icon
        // and text keep their last values.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null bgColor unboxes to 0, which sets a transparent background. Likewise a null
            // isFavorite becomes false and a null textColor becomes 0.
            bgColorInt0 = ViewDataBinding.safeUnbox(bgColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            isFavoriteBoolean0 = ViewDataBinding.safeUnbox(isFavorite);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            textColorInt0 = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            DataBindingUtils.setVisibility(this.customViewIsFavorite, isFavoriteBoolean0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.cvDisplayName, customViewDisplayName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.cvDisplayName.setTextColor(textColorInt0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.cvListItemMasterLayout.setBackgroundColor(bgColorInt0);
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutCustomViewsListItemBindingImpl create(DataBindingComponent component, View view) {
    // Three tagged views are expected: slot 0 is the root layout, 1 the name text and 2 the
    // favorite icon.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
    LayoutCustomViewsListItemBindingImpl binding = new LayoutCustomViewsListItemBindingImpl(component, view, 0, (ImageView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
    // invalidateAll further down replaces this with 0x10.
    binding.mDirtyFlags = -1L;
    // Clears the tags that mapBindings used to find these views. setRootTag then records this
    // binding on the root view.
    binding.customViewIsFavorite.setTag(null);
    binding.cvDisplayName.setTag(null);
    binding.cvListItemMasterLayout.setTag(null);
    binding.setRootTag(view);
    // Schedules the first pass, which applies all four values because 0x10 matches every mask.
    binding.invalidateAll();
    return binding;
  }
}
