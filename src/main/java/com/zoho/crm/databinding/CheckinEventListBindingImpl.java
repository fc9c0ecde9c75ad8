/*
 * Concrete binding for the check-in event list. It has no variables or observed data, so a rebind
 * only clears the dirty bit. create maps eight slots, builds the binding, clears the tag of the
 * parent LinearLayout in slot 0, tags the root and requests the first rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CheckinEventListBindingImpl extends CheckinEventListBinding {

    /**
     * Seven ids take slots 1 to 7. Slot 0 is the root, which create passes as eventListParent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.associateEventTxt, 1);
        sViewsWithIds.put(R.id.headernew, 2);
        sViewsWithIds.put(R.id.selectText, 3);
        sViewsWithIds.put(R.id.orText, 4);
        sViewsWithIds.put(R.id.addnewText, 5);
        sViewsWithIds.put(R.id.selectView, 6);
        sViewsWithIds.put(R.id.evenlist, 7);
    }

    /**
     * Nonzero means a rebind is pending. Outside create, only invalidateAll sets it, to 0x1.
     */
    public long mDirtyFlags;

    public CheckinEventListBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
            VTextView associateEventText, VTextView headerNew, RecyclerView eventList,
            LinearLayout eventListParent, RelativeLayout selectView, VTextView selectText,
            VTextView orText, VTextView addNewText) {
        super(_bindingComponent, _root, _localFieldCount
            , associateEventText
            , headerNew
            , eventList
            , eventListParent
            , selectView
            , selectText
            , orText
            , addNewText
            );
    }

    @Override
    public final void invalidateAll() {
        // Setting the bit under the lock before requesting the rebind lets hasPendingBindings
        // report the work right away.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CheckinEventListBindingImpl create(DataBindingComponent component, View view) {
    // 8 slots: the root plus seven ids. The null includes argument means no nested layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
        CheckinEventListBindingImpl.sViewsWithIds);
    CheckinEventListBindingImpl binding = new CheckinEventListBindingImpl(component, view, 0,
        (VTextView) bindings[5], (VTextView) bindings[1], (RecyclerView) bindings[7],
        (LinearLayout) bindings[0], (RelativeLayout) bindings[2], (VTextView) bindings[4],
        (VTextView) bindings[3], (VTextView) bindings[6]);
    // Set to all ones, then replaced with 0x1 by invalidateAll, which also schedules the first
    // rebind.
    binding.mDirtyFlags = -1L;
    binding.eventListParent.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
