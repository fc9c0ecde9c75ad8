/*
 * Binding for the two-text-view layout, whose root is an AdjustableTextView. The layout has no
 * variables. create() maps the views into a three-slot array and fills tv1 and tv2 from slots 1
 * and 2, and the dirty flags only show whether a rebind is pending.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zoho.crm.ui.components.AdjustableTextView;

public final class AdjustableTextviewBindingImpl extends AdjustableTextviewBinding
{
    /**
     * Maps tv_1 to slot 1 and tv_2 to slot 2, the indexes that create() casts.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 1);
        AdjustableTextviewBindingImpl.sViewsWithIds.put(R.id.tv_2, 2);
    }
    
    public AdjustableTextviewBindingImpl(final Object bindingComponent, final View view, final int localFieldCount, final VTextView tv1, final VTextView tv2) {
        super(bindingComponent, view, localFieldCount, tv1, tv2);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only clears the flags.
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
            // Bit 1 stands for every binding in this layout.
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
        // Returns true for any id and stores nothing.
        return true;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AdjustableTextviewBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AdjustableTextviewBindingImpl.sViewsWithIds;
    // Three slots: the root plus the two text views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            AdjustableTextviewBindingImpl.sViewsWithIds);
    VTextView vTextView1 = (VTextView) bindings[1];
    VTextView vTextView2 = (VTextView) bindings[2];
    AdjustableTextviewBindingImpl impl = new AdjustableTextviewBindingImpl(component, view, 0,
            vTextView1, vTextView2);
    // Starts with all bits set; invalidateAll below reduces them to bit 1 and requests the first
    // rebind.
    impl.mDirtyFlags = -1L;
    ((AdjustableTextView) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
