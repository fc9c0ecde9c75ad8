/*
 * Binds the text bottom sheet layout, whose root is a LinearLayout holding a title, a close icon,
 * a scroll view and a value text. create finds the four views through the id table, passes them to
 * the base constructor and attaches the binding to the root. There are no variables or
 * expressions, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.zoho.crm.R;
import com.zoho.crm.util.vtextview.views.ZTextView;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextBottomSheetBindingImpl extends TextBottomSheetBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so the four ids use 1 to 4 and create asks mapBindings for 5
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.value, 4);
    }

    /**
     * Only 0 and 0x1 are used after construction, and the methods below change it under the
     * binding's lock.
     */
    public long mDirtyFlags;

    public TextBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount
        , ImageView closeIcon
        , NestedScrollView nestedScroll
        , ZTextView title
        , VTextView value
        ) {
        super(bindingComponent, root, localFieldCount
            , closeIcon
            , nestedScroll
            , title
            , value
            );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeros the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true and ignores the id and the value.
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TextBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        TextBottomSheetBindingImpl.sViewsWithIds);
    // Arguments follow the constructor's order: the close icon at slot 2 is the first argument and
    // the title at slot 1 is the third.
    TextBottomSheetBindingImpl binding = new TextBottomSheetBindingImpl(component, view, 0,
        (ImageView) bindings[2], (NestedScrollView) bindings[3], (ZTextView) bindings[1],
        (VTextView) bindings[4]);
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    // Replaces the -1 written above with 0x1 and queues the first binding pass.
    binding.invalidateAll();
    return binding;
  }
}
