/*
 * Binds the transition layout, which has no variables, to its info text, its
 * BlueprintTransitionView of states and its completed button, found by id under a ConstraintLayout
 * root. The static create method maps the views into slots, passes them to the constructor in the
 * order the base class expects, and requests a first bind. The dirty flag only tracks whether that
 * bind is still pending.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.crm.ui.blueprint.component.BlueprintTransitionView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BlueprintTransitionViewBindingImpl extends BlueprintTransitionViewBinding {

    /**
     * Slot numbers used by mapBindings: transition_info goes to 1, states_list to 2 and
     * completed_button to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transition_info, 1);
        sViewsWithIds.put(R.id.states_list, 2);
        sViewsWithIds.put(R.id.completed_button, 3);
    }

    /**
     * 0x1 while a bind is pending; 0 once executeBindings has run.
     */
    public long mDirtyFlags;

    public BlueprintTransitionViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView completedButton, BlueprintTransitionView statesList, VTextView transitionInfo) {
        super(bindingComponent, root, localFieldCount, completedButton, statesList, transitionInfo);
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
    public final boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so the id is accepted and ignored.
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
            // Clearing the flag is all a bind does; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BlueprintTransitionViewBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = BlueprintTransitionViewBindingImpl.sViewsWithIds;
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            BlueprintTransitionViewBindingImpl.sViewsWithIds);
    // Slots are read by id, not in constructor order: slot 3 becomes completedButton, slot 2
    // statesList and slot 1 transitionInfo.
    VTextView vTextView3 = (VTextView) bindings[3];
    BlueprintTransitionView blueprintTransitionView2 = (BlueprintTransitionView) bindings[2];
    VTextView vTextView1 = (VTextView) bindings[1];
    BlueprintTransitionViewBindingImpl impl = new BlueprintTransitionViewBindingImpl(component, view, 0,
            vTextView3, blueprintTransitionView2, vTextView1);
    // Starts with every bit set; invalidateAll resets it to 0x1 before the first rebind.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
