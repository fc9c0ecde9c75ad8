package com.zoho.crm.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.util.app.DataBindingUtils;

/**
 * Binding with no variables. Its only work is decorating kioskList, and that runs only after
 * invalidateAll, because nothing else sets a flag.
 */
public final class KioskAssociationListBindingImpl extends KioskAssociationListBinding  {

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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock before any view is touched. An invalidateAll
        // that arrives during the pass sets them again and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            if ((dirtyFlags & 0x1L) != 0) {

                    // The same padding dimension is passed as both the fourth and the fifth
                    // argument, with sys_border_1 as the color both times.
                    DataBindingUtils.setDividerItemDecoration(this.kioskList, this.kioskList.getResources().getDimension(R.dimen.record_setting_inventory_template_selection_recycler_divider_height), CRMFocasColor.sys_border_1, this.kioskList.getResources().getDimension(R.dimen.record_setting_emailing_inventory_orientation_label_padding_bottom), this.kioskList.getResources().getDimension(R.dimen.record_setting_emailing_inventory_orientation_label_padding_bottom), CRMFocasColor.sys_border_1);
            }
    }
}
