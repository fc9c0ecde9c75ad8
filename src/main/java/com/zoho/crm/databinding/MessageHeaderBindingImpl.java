/*
 * Binds a header layout whose root RelativeLayout contains an included adjustable text-view layout
 * and a time text view. create() maps the root, the include and the time view into slots,
 * registers the include as contained and queues a rebind. Dirty bit 0x1 records changes reported
 * by the included binding and 0x2 a full rebind. Invalidation, pending checks, rebinds and
 * lifecycle owners are all passed through to the included binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class MessageHeaderBindingImpl extends MessageHeaderBinding {

    /**
     * The root (slot 0) holds one include, adjustable_textview, whose binding lands in slot 1; the
     * time view is slot 2, found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, 
            new String[] {"adjustable_textview"},
            new int[] {1},
            new int[] {R.layout.adjustable_textview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_time, 2);
    }

    public MessageHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount,
            AdjustableTextviewBinding adjustableTv, RelativeLayout messageHeader, VTextView messageTime) {
        super(bindingComponent, root, localFieldCount, adjustableTv, messageHeader, messageTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Full invalidation cascades to the included binding before the rebind is scheduled.
        adjustableTv.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a parent with no pending work still reports
        // true while the include has some.
        if (adjustableTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        adjustableTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdjustableTv((com.zoho.crm.databinding.AdjustableTextviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Called for local field 0. Only fieldId 0 sets bit 0x1 and returns true, which makes the base
     * class request a rebind; other ids return false and cause none.
     */
    private boolean onChangeAdjustableTv(com.zoho.crm.databinding.AdjustableTextviewBinding AdjustableTv, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding rebinds within this call, so both are up to date when
        // executeBindings returns.
        ViewDataBinding.executeBindingsOn(adjustableTv);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MessageHeaderBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, MessageHeaderBindingImpl.sIncludes, MessageHeaderBindingImpl.sViewsWithIds);
    MessageHeaderBindingImpl impl = new MessageHeaderBindingImpl(component, view, 1, (AdjustableTextviewBinding) bindings[1], (RelativeLayout) bindings[0], (VTextView) bindings[2]);
    impl.mDirtyFlags = -1L;
    impl.setContainedBinding(impl.adjustableTv);
    // The root is exposed as messageHeader (slot 0), so its binding tag is cleared through that
    // field.
    impl.messageHeader.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
