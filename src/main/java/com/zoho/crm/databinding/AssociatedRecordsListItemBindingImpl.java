/*
 * Builds and runs the binding for an associated-record list row. create maps the inflated row into
 * four slots and constructs the binding, which has no variables and observes no fields.
 * mDirtyFlags, guarded by synchronized(this), carries a single 0x1 bit: invalidateAll sets it and
 * executeBindings clears it, and there is nothing else to bind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AssociatedRecordsListItemBindingImpl extends AssociatedRecordsListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by view id; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dispField1, 1);
        sViewsWithIds.put(R.id.dispField2, 2);
        sViewsWithIds.put(R.id.item_divider, 3);
    }

    public AssociatedRecordsListItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout associatedRecordsListItem, VTextView dispField1, VTextView dispField2,
            View itemDivider) {
        super(bindingComponent, root, localFieldCount, associatedRecordsListItem, dispField1, dispField2,
                itemDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Example: a fresh binding goes from -1 to 0x1 here, then to 0 once
                // executeBindings runs.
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
        // create passes localFieldCount 0, so nothing is observed and no change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AssociatedRecordsListItemBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AssociatedRecordsListItemBindingImpl.sViewsWithIds;
    // 4 is the slot count, one past the highest id slot 3, and null means the row has no includes.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            AssociatedRecordsListItemBindingImpl.sViewsWithIds);
    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
    VTextView vTextView1 = (VTextView) bindings[1];
    VTextView vTextView2 = (VTextView) bindings[2];
    View view3 = (View) bindings[3];
    AssociatedRecordsListItemBindingImpl impl = new AssociatedRecordsListItemBindingImpl(component,
            view, 0, relativeLayout0, vTextView1, vTextView2, view3);
    // All bits are set while fields are wired up; invalidateAll below narrows this to 0x1.
    impl.mDirtyFlags = -1L;
    // The root's binding tag is only needed by mapBindings, so it is cleared once the view is held
    // in a field.
    impl.associatedRecordsListItem.setTag(null);
    // Stores this binding on the row view so the view can later be mapped back to it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
