/*
 * Binds a layout that declares no variables and only exposes three views found by their ids under
 * a ConstraintLayout root. The static create method maps the views, builds the binding and
 * schedules a first bind. After that the dirty flag only records whether a rebind is pending,
 * because executeBindings has no expressions to push into the views.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BlueprintTransitionAutoViewBindingImpl extends BlueprintTransitionAutoViewBinding {

    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is kept for the
     * tagged root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.iconInfo, 2);
        sViewsWithIds.put(R.id.txtNoActionAvailable, 3);
    }

    /**
     * Dirty bits: 0x1 means a full rebind is pending, and zero means nothing is pending.
     */
    public long mDirtyFlags;

    public BlueprintTransitionAutoViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            View divider, ImageView iconInfo, VTextView txtNoActionAvailable) {
        super(bindingComponent, root, localFieldCount, divider, iconInfo, txtNoActionAvailable);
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
        // With no variables in the layout, any id is reported as accepted and nothing is stored.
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
            // Only clears the pending flag, since there is nothing to evaluate, so a bind leaves
            // the views as they are.
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BlueprintTransitionAutoViewBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = BlueprintTransitionAutoViewBindingImpl.sViewsWithIds;
    // Four slots: 0 for the root and 1 to 3 for the id-mapped views; no included layouts are
    // passed.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            BlueprintTransitionAutoViewBindingImpl.sViewsWithIds);
    View view1 = (View) bindings[1];
    ImageView imageView2 = (ImageView) bindings[2];
    VTextView vTextView3 = (VTextView) bindings[3];
    BlueprintTransitionAutoViewBindingImpl impl = new BlueprintTransitionAutoViewBindingImpl(component,
            view, 0, view1, imageView2, vTextView3);
    // The object starts fully dirty; invalidateAll below narrows this to 0x1 and requests the
    // first rebind.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so later lookups on that view return it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
