/*
 * Binds a layout whose root is a CardView: create asks mapBindings for a single slot with no id
 * table and treats the root as meetingCanceledCardView. There are no observable fields or stored
 * variables, so executeBindings has nothing to push to views. It only clears mDirtyFlags, the flag
 * that invalidateAll sets and hasPendingBindings reads under the binding's monitor.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CanvasCancelledMeetingUiBindingImpl extends CanvasCancelledMeetingUiBinding  {

    public CanvasCancelledMeetingUiBindingImpl(Object bindingComponent, View root, int localFieldCount,
            CardView meetingCanceledCardView) {
        super(bindingComponent, root, localFieldCount, meetingCanceledCardView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CanvasCancelledMeetingUiBindingImpl create(DataBindingComponent component, View view) {
    // Slot 0 is the root, and a root that is not a CardView makes this cast throw
    // ClassCastException.
    CanvasCancelledMeetingUiBindingImpl binding = new CanvasCancelledMeetingUiBindingImpl(component, view, 0,
        (CardView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
    binding.mDirtyFlags = -1L;
    // This view is also the root, so clearing its plain tag removes the binding tag mapBindings
    // matched before setRootTag records the binding.
    binding.meetingCanceledCardView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
