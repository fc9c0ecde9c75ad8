/*
 * Binds the no-network layout, which declares no variables, to a card view and two text views
 * found by id under a ConstraintLayout root. Callers get an instance from create, which maps the
 * views, builds the binding and requests a first bind. The dirty flag is the only state and only
 * says whether a rebind is still pending.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BlueprintTransitionNonetworkViewBindingImpl extends BlueprintTransitionNonetworkViewBinding {

    /**
     * View ids and their array slots: 1 is the card, 2 the info text, 3 the retry button; slot 0
     * is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_network_image, 1);
        sViewsWithIds.put(R.id.no_network_info, 2);
        sViewsWithIds.put(R.id.retry_button, 3);
    }

    /**
     * 0x1 after invalidateAll, cleared by executeBindings.
     */
    public long mDirtyFlags;

    public BlueprintTransitionNonetworkViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            CardView cardView, VTextView noNetworkInfo, VTextView retryButton) {
        super(bindingComponent, root, localFieldCount, cardView, noNetworkInfo, retryButton);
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
        // No variables exist here, so every id returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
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
  public static BlueprintTransitionNonetworkViewBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = BlueprintTransitionNonetworkViewBindingImpl.sViewsWithIds;
    // Size 4 covers the root plus the three ids in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            BlueprintTransitionNonetworkViewBindingImpl.sViewsWithIds);
    CardView cardView1 = (CardView) bindings[1];
    VTextView vTextView2 = (VTextView) bindings[2];
    VTextView vTextView3 = (VTextView) bindings[3];
    // Local field count 0 because this layout observes nothing.
    BlueprintTransitionNonetworkViewBindingImpl impl = new BlueprintTransitionNonetworkViewBindingImpl(
            component, view, 0, cardView1, vTextView2, vTextView3);
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    // Sets the flag to 0x1 and schedules the first, empty, bind.
    impl.invalidateAll();
    return impl;
  }
}
