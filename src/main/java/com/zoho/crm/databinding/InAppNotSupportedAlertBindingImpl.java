package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the alert with no variables, so each binding pass only clears the dirty
 * bit. create finds the root ConstraintLayout and five child views by id and gives them to the
 * constructor in its parameter order.
 */
public final class InAppNotSupportedAlertBindingImpl extends InAppNotSupportedAlertBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used, and it means a full invalidation.
     */
    public long mDirtyFlags;

    /**
     * Nothing is bound from data, so the pass just clears the bit.
     */
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * After this call, hasPendingBindings reports true until the next pass runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No fields are observed, because localFieldCount is 0.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public InAppNotSupportedAlertBindingImpl(Object bindingComponent, View root, int localFieldCount, VButton alwaysButton, VButton cancelButton, VTextView message, VButton onceButton, VTextView title) {
        super(bindingComponent, root, localFieldCount, alwaysButton, cancelButton, message, onceButton, title);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 5 are the title, message, once, always and cancel views; slot 0 is the root.
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.onceButton, 3);
        sViewsWithIds.put(R.id.alwaysButton, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static InAppNotSupportedAlertBindingImpl create(DataBindingComponent component, View view) {
    // Fills 6 slots, with no includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, InAppNotSupportedAlertBindingImpl.sViewsWithIds);
    // The order is remapped for the constructor: always comes from slot 4, cancel from 5, message
    // from 2, once from 3 and title from 1.
    InAppNotSupportedAlertBindingImpl binding = new InAppNotSupportedAlertBindingImpl(component, view, 0, (com.zoho.evvevel.views.VButton) bindings[4], (com.zoho.evvevel.views.VButton) bindings[5], (VTextView) bindings[2], (com.zoho.evvevel.views.VButton) bindings[3], (VTextView) bindings[1]);
    // invalidateAll below replaces -1 with 1.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Ties the root view to this binding so a later lookup finds it.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
