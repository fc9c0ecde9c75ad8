/*
 * Builds the quick action list item binding from an inflated view; the item has no variables or
 * observables, so a pass only clears one dirty bit. create maps five slots: slot 0 is the root,
 * which also becomes emailQuickActionItemContainer, and slots 1 to 4 are taken by id from
 * sViewsWithIds.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MapQuickActionBottomSheetListItemBindingImpl extends MapQuickActionBottomSheetListItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 to 4 with the icon, the two text views and the map button; slot 0 is left
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.address_text_view, 2);
        sViewsWithIds.put(R.id.record_name_text_view, 3);
        sViewsWithIds.put(R.id.map_button, 4);
    }
    // dirty flag
    public long mDirtyFlags;

    public MapQuickActionBottomSheetListItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView addressTextView, ConstraintLayout emailQuickActionItemContainer, ImageView icon,
            CardView mapButton, VTextView recordNameTextView) {
        super(bindingComponent, root, localFieldCount, addressTextView, emailQuickActionItemContainer, icon,
                mapButton, recordNameTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the single pending-work bit and schedules a pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MapQuickActionBottomSheetListItemBindingImpl create(DataBindingComponent component, View view) {
    // Five slots cover indexes 0 to 4.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, MapQuickActionBottomSheetListItemBindingImpl.sViewsWithIds);
    // Local field count 0 matches the absence of observed fields; the root at slot 0 is passed as
    // emailQuickActionItemContainer.
    MapQuickActionBottomSheetListItemBindingImpl impl = new MapQuickActionBottomSheetListItemBindingImpl(component, view, 0, (VTextView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (CardView) bindings[4], (VTextView) bindings[3]);
    // All bits are set before invalidateAll replaces them with 0x1.
    impl.mDirtyFlags = -1L;
    // The container is the root view, so this clears the layout tag on the root before setRootTag
    // stores this binding there.
    impl.emailQuickActionItemContainer.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
