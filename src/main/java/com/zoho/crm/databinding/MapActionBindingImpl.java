/*
 * Concrete binding for map_action that only captures views; the layout has no variables or
 * observed fields, so the binding methods just keep and clear a single dirty bit. create maps nine
 * slots, the root FrameLayout in slot 0 and eight views by id in slots 1 to 8, builds the
 * instance, and marks it for a first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zoho.crm.R;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MapActionBindingImpl extends MapActionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here decides which array index create casts for the matching
        // constructor parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_location_container, 1);
        sViewsWithIds.put(R.id.current_location, 2);
        sViewsWithIds.put(R.id.group_pin_container, 3);
        sViewsWithIds.put(R.id.group_pin, 4);
        sViewsWithIds.put(R.id.search_location_container, 5);
        sViewsWithIds.put(R.id.search_location, 6);
        sViewsWithIds.put(R.id.full_screen_icon_container, 7);
        sViewsWithIds.put(R.id.switch_view, 8);
    }
    // dirty flag
    public long mDirtyFlags;

    public MapActionBindingImpl(Object bindingComponent, View root, int localFieldCount, ImageView currentLocation,
            CardView currentLocationContainer, CardView fullScreenIconContainer, ImageView groupPin,
            CardView groupPinContainer, ImageView searchLocation, CardView searchLocationContainer,
            ImageView switchView) {
        super(bindingComponent, root, localFieldCount, currentLocation, currentLocationContainer,
                fullScreenIconContainer, groupPin, groupPinContainer, searchLocation, searchLocationContainer,
                switchView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just records that a pass is owed.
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
        // create passes a local field count of 0, so nothing is ever registered and no
        // notification can need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MapActionBindingImpl create(DataBindingComponent component, View view) {
    // Nine slots, one above the highest index 8 in sViewsWithIds, with no included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, MapActionBindingImpl.sViewsWithIds);
    // The casts follow the constructor's parameter order, not the slot order: currentLocation
    // comes from slot 2 and currentLocationContainer from slot 1, matching sViewsWithIds.
    MapActionBindingImpl impl = new MapActionBindingImpl(component, view, 0, (ImageView) bindings[2], (CardView) bindings[1], (CardView) bindings[7], (ImageView) bindings[4], (CardView) bindings[3], (ImageView) bindings[6], (CardView) bindings[5], (ImageView) bindings[8]);
    // Sets every bit first; invalidateAll then narrows the value to 0x1 and schedules the first
    // pass.
    impl.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores the binding on the root view so it can later be looked up from that view.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
