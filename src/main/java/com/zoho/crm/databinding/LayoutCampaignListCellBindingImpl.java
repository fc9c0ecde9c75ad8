/*
 * Concrete binding for a campaign list cell, which has no data variables. create finds the
 * RelativeLayout root by its binding tag and the primary value text by id, clears the root's tag
 * and invalidates. executeBindings only resets the dirty bits, so the cell's text is not set by
 * this class.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutCampaignListCellBindingImpl extends LayoutCampaignListCellBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // primary_field_value is found by id into slot 1; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.primary_field_value, 1);
    }


    public LayoutCampaignListCellBindingImpl(Object bindingComponent, View root, int mapBindings, RelativeLayout listitem, VTextView primaryFieldValue) {
        super(bindingComponent, root, mapBindings, listitem, primaryFieldValue);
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
        // The flags are written before the request so the scheduled pass has something to clear.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        // Resetting the flags is the whole pass here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutCampaignListCellBindingImpl create(DataBindingComponent component, View view) {
    // Two slots, matching the highest mapped index of 1.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, LayoutCampaignListCellBindingImpl.sViewsWithIds);
    LayoutCampaignListCellBindingImpl binding = new LayoutCampaignListCellBindingImpl(component, view, 0, (RelativeLayout) bindings[0], (VTextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    // Only the root was located by tag, so only its tag is cleared.
    binding.listitem.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
