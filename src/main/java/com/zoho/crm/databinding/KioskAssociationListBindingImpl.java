/*
 * Binds the kiosk association list layout, a CardView root holding a RecyclerView, which has no
 * data variables. create maps the tagged views and then calls invalidateAll, which sets the only
 * dirty bit and asks for a rebind. The scheduled pass runs executeBindings, which consumes that
 * bit and attaches a divider decoration to the list. mDirtyFlags is the only state shared by
 * hasPendingBindings, invalidateAll and executeBindings, and each of them touches it while holding
 * this object's lock.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.util.app.DataBindingUtils;
import android.util.SparseIntArray;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class KioskAssociationListBindingImpl extends KioskAssociationListBinding  {

    /**
     * Bits of pending work. Bit 0x1 is the only one this class reads, and it means the list
     * decoration must be applied; zero means nothing is owed.
     */
    public long mDirtyFlags;

    public KioskAssociationListBindingImpl(Object bindingComponent, View root, int mapBindings, RecyclerView kioskList) {
        super(bindingComponent, root, mapBindings, kioskList);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen here.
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
        // Flags are set before requestRebind, so the pass it schedules finds bit 0x1 and reapplies
        // the decoration.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // this pass sets fresh bits instead of being wiped when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            if ((dirtyFlags & 0x1L) != 0) {

                    // Only invalidateAll sets bit 0x1 here, so this runs on the first pass after
                    // create and again after each later invalidateAll. The arguments are the
                    // divider-height dimension, sys_border_1, the same padding dimension twice,
                    // and sys_border_1 again.
                    DataBindingUtils.setDividerItemDecoration(this.kioskList, this.kioskList.getResources().getDimension(R.dimen.record_setting_inventory_template_selection_recycler_divider_height), CRMFocasColor.sys_border_1, this.kioskList.getResources().getDimension(R.dimen.record_setting_emailing_inventory_orientation_label_padding_bottom), this.kioskList.getResources().getDimension(R.dimen.record_setting_emailing_inventory_orientation_label_padding_bottom), CRMFocasColor.sys_border_1);
            }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static KioskAssociationListBindingImpl create(DataBindingComponent component, View view) {
    // Fills a two-slot array. The root CardView lands in slot 0 and the list in slot 1, both found
    // by their binding tags because no id map is passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null);
    KioskAssociationListBindingImpl binding = new KioskAssociationListBindingImpl(component, view, 0, (RecyclerView) bindings[1]);
    // -1 marks every bit dirty, but invalidateAll below overwrites it with 1 before scheduling the
    // first pass.
    binding.mDirtyFlags = -1L;
    binding.kioskList.setTag(null);
    ((CardView) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
