/*
 * Binding for a contact list row with no variables. The static table maps the contact image, name
 * and check box ids to slots 1 to 3. create() maps the row view into a four-slot array and builds
 * the binding from it. A rebind writes nothing to the views, because executeBindings only clears
 * the flags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import com.zoho.crm.R;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressbookcontactslistcellBindingImpl extends AddressbookcontactslistcellBinding
{
    /**
     * These slot numbers must match the casts in create(): image at 1, name at 2, check box at 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.contact_image, 1);
        AddressbookcontactslistcellBindingImpl.sViewsWithIds.put(R.id.contactName, 2);
        AddressbookcontactslistcellBindingImpl.sViewsWithIds.put(R.id.checkBox, 3);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the single flag in use; once set, hasPendingBindings returns true until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // Always reports success, even though no variable is stored.
        return true;
    }
    
    public AddressbookcontactslistcellBindingImpl(final Object bindingComponent, final View view, final int localFieldCount, final CheckBox checkBox, final RoundedImageView roundedImageView, final VTextView vTextView) {
        super(bindingComponent, view, localFieldCount, checkBox, roundedImageView, vTextView);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AddressbookcontactslistcellBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AddressbookcontactslistcellBindingImpl.sViewsWithIds;
    // Four slots: the RelativeLayout root at 0 and the three mapped views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            AddressbookcontactslistcellBindingImpl.sViewsWithIds);
    CheckBox checkBox3 = (CheckBox) bindings[3];
    RoundedImageView roundedImageView1 = (RoundedImageView) bindings[1];
    VTextView vTextView2 = (VTextView) bindings[2];
    AddressbookcontactslistcellBindingImpl impl = new AddressbookcontactslistcellBindingImpl(component,
            view, 0, checkBox3, roundedImageView1, vTextView2);
    // Marked fully dirty, then invalidateAll replaces the mask with bit 1 and schedules the first
    // pass.
    impl.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the row view after the root's layout tag has been cleared.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
