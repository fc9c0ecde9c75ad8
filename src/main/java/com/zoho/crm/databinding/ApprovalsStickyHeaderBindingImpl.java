/*
 * Concrete binding for the sticky approvals header, with no variables and no observed fields.
 * create places the root in slot 0 and five views found by id in slots 1 to 5, builds the binding
 * and tags the root. executeBindings only clears the dirty flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ApprovalsStickyHeaderBindingImpl extends ApprovalsStickyHeaderBinding   {

    /**
     * Ids map to slots 1 to 5; for example, stickyDivider lands in slot 5 and becomes the divider
     * field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.relative_term, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.stickyDivider, 5);
    }

    /**
     * 0x1 marks a pending invalidate-all; zero means there is nothing to bind.
     */
    public long mDirtyFlags;

    public ApprovalsStickyHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout approvalsHeaderLayout, VTextView date, VTextView day, VTextView dayOfMonth, VTextView dot,
            View stickyDivider) {
        super(bindingComponent, root, localFieldCount, approvalsHeaderLayout, date, day, dayOfMonth, dot,
                stickyDivider);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces any value, including the -1 from create, with 0x1 and asks the base
                // class to schedule a pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the method reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no reported change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ApprovalsStickyHeaderBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = ApprovalsStickyHeaderBindingImpl.sViewsWithIds;
    // Six slots and no include table, since the header includes no layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            ApprovalsStickyHeaderBindingImpl.sViewsWithIds);
    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
    VTextView vTextView1 = (VTextView) bindings[1];
    VTextView vTextView3 = (VTextView) bindings[3];
    VTextView vTextView4 = (VTextView) bindings[4];
    VTextView vTextView2 = (VTextView) bindings[2];
    View view5 = (View) bindings[5];
    // localFieldCount 0 matches the empty onFieldChange.
    ApprovalsStickyHeaderBindingImpl impl = new ApprovalsStickyHeaderBindingImpl(component, view, 0,
            relativeLayout0, vTextView1, vTextView3, vTextView4, vTextView2, view5);
    // Sets every bit first; invalidateAll below replaces the value with 0x1.
    impl.mDirtyFlags = -1L;
    // approvalsHeaderLayout is the root from slot 0, and this clears the plain tag that
    // mapBindings read from it.
    impl.approvalsHeaderLayout.setTag(null);
    impl.setRootTag(view);
    // Sets the flag to 0x1 and schedules the first binding pass.
    impl.invalidateAll();
    return impl;
  }
}
