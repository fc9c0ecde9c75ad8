/*
 * Concrete binding for the search settings layout, which has no variables or expressions. A single
 * dirty bit tracks whether a bind pass is due, and executeBindings only clears it. create maps a
 * five-slot array, with slot 0 the ConstraintLayout root and slots 1 to 4 the views listed in
 * sViewsWithIds. It then clears the root's tag and stores the binding on the view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MoreSearchSettingsBindingImpl extends MoreSearchSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indices create reads from the mapped array.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public MoreSearchSettingsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ImageView backButton, FrameLayout titleLayout, TextView title, LinearLayout container) {
        super(bindingComponent, root, localFieldCount, backButton, titleLayout, title, container);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit for the binding's own, empty set of expressions; requestRebind
                // schedules the executeBindings pass that resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the own flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no object is observed and no change can mark this binding
        // dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MoreSearchSettingsBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: the root plus the four ID entries.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            MoreSearchSettingsBindingImpl.sViewsWithIds);
    MoreSearchSettingsBindingImpl binding = new MoreSearchSettingsBindingImpl(component, view, 0,
            (ImageView) bindings[2], (FrameLayout) bindings[4], (TextView) bindings[3],
            (LinearLayout) bindings[1]);
    // All ones only until invalidateAll below resets the flags to 0x1.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from that view again.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
