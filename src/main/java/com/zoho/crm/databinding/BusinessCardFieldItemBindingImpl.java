/*
 * Binds the business card field item layout. create scans the inflated tree once with
 * ViewDataBinding.mapBindings, placing each view whose id is in sViewsWithIds at a fixed slot,
 * then casts the slots and passes them to the superclass constructor. No observable fields are
 * tracked (field count 0), so the only per-instance state is mDirtyFlags. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it, each under the binding's monitor.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.crm.util.ui.ShowMoreVTextView;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BusinessCardFieldItemBindingImpl extends BusinessCardFieldItemBinding  {

    /**
     * Maps view ids to slots in the array mapBindings returns. Slot 0 holds the root, so the ids
     * use 1 to 9 and ten slots are requested; moving an id here means moving its cast in create.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business_card_item_icon, 1);
        sViewsWithIds.put(R.id.business_card_item_title, 2);
        sViewsWithIds.put(R.id.business_card_item_value, 3);
        sViewsWithIds.put(R.id.action_icons_flow, 4);
        sViewsWithIds.put(R.id.mask_toggle_icon, 5);
        sViewsWithIds.put(R.id.recommendation_icon, 6);
        sViewsWithIds.put(R.id.message_icon, 7);
        sViewsWithIds.put(R.id.tooltip, 8);
        sViewsWithIds.put(R.id.more_icon, 9);
    }

    public BusinessCardFieldItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            Flow actionIconsFlow, ImageView businessCardItemIcon, VTextView businessCardItemTitle,
            ShowMoreVTextView businessCardItemValue, ImageView maskToggleIcon, ImageView messageIcon,
            ImageView moreIcon, ImageView recommendationIcon, ConstraintLayout layout, ImageView tooltip) {
        super(bindingComponent, root, localFieldCount, actionIconsFlow, businessCardItemIcon, businessCardItemTitle,
                businessCardItemValue, maskToggleIcon, messageIcon, moreIcon, recommendationIcon, layout, tooltip);
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole value rather than OR-ing a bit, and the lock keeps this write from
        // interleaving with executeBindings or hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BusinessCardFieldItemBindingImpl create(DataBindingComponent component, View view) {
    // For example, the action_icons_flow view lands in bindings[4] and is cast to Flow below,
    // while the root lands in bindings[0] and becomes the layout argument.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
        BusinessCardFieldItemBindingImpl.sViewsWithIds);
    // Arguments follow the constructor's order, not slot order: messageIcon is slot 7, moreIcon is
    // slot 9 and recommendationIcon is slot 6. A view whose type disagrees with its cast throws
    // ClassCastException here.
    BusinessCardFieldItemBindingImpl binding = new BusinessCardFieldItemBindingImpl(component, view, 0,
        (Flow) bindings[4], (ImageView) bindings[1], (VTextView) bindings[2],
        (ShowMoreVTextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[7],
        (ImageView) bindings[9], (ImageView) bindings[6], (ConstraintLayout) bindings[0],
        (ImageView) bindings[8]);
    // invalidateAll below overwrites this with 0x1, so the binding starts with a pending rebind.
    binding.mDirtyFlags = -1L;
    binding.rootView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
