/*
 * Builds the phone option row binding: option_icon and option_text map to slots 1 and 2, and the
 * ConstraintLayout root fills slot 0. No variables are bound. mDirtyFlags is the only state:
 * invalidateAll sets it to 1, hasPendingBindings tests it and executeBindings clears it, each
 * under the binding's lock.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class PhoneOptionViewBindingImpl extends PhoneOptionViewBinding  {

    /**
     * Ids for the two child views; both are passed to the parent constructor, which keeps neither.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_icon, 1);
        sViewsWithIds.put(R.id.option_text, 2);
    }

    public PhoneOptionViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView optionIcon, VTextView optionText) {
        super(bindingComponent, root, localFieldCount, optionIcon, optionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // No observable fields exist, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static PhoneOptionViewBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root at 0, the icon at 1 and the text at 2.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            PhoneOptionViewBindingImpl.sViewsWithIds);
    PhoneOptionViewBindingImpl binding = new PhoneOptionViewBindingImpl(component, view, 0,
            (ImageView) bindings[1], (VTextView) bindings[2]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    // Sets the flags to 1 in place of the -1 above and schedules the first rebind.
    binding.invalidateAll();
    return binding;
  }
}
