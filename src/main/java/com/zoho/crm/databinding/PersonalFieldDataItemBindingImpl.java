/*
 * Builds the personal field data item binding: container is slot 0, the root, and detailsLayout
 * and noDataView take slots 1 and 2 through sViewsWithIds. No variables are bound. mDirtyFlags
 * alone, guarded by the binding's lock, marks a rebind as pending between invalidateAll and
 * executeBindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class PersonalFieldDataItemBindingImpl extends PersonalFieldDataItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsLayout, 1);
        sViewsWithIds.put(R.id.noDataView, 2);
    }

    public PersonalFieldDataItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, LinearLayout detailsLayout, VTextView noDataView) {
        super(bindingComponent, root, localFieldCount, container, detailsLayout, noDataView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a rebind does here; the views keep whatever state inflation
        // gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static PersonalFieldDataItemBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root at 0, then detailsLayout and noDataView.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            PersonalFieldDataItemBindingImpl.sViewsWithIds);
    PersonalFieldDataItemBindingImpl binding = new PersonalFieldDataItemBindingImpl(component, view, 0,
            (FrameLayout) bindings[0], (LinearLayout) bindings[1], (VTextView) bindings[2]);
    binding.mDirtyFlags = -1L;
    // container is the root, so this removes its binding tag before setRootTag stores this binding
    // on it.
    binding.container.setTag(null);
    binding.setRootTag(view);
    // Turns the -1 set above into 1 and requests the first rebind.
    binding.invalidateAll();
    return binding;
  }
}
