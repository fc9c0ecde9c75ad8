/*
 * Builds the form screen binding, which has no variables and no observed fields. create fills a
 * five-slot array, with parentLayout as the root in slot 0, and builds the binding. invalidateAll
 * then sets the only dirty bit and schedules a rebind. executeBindings just clears that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.R;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentGetInputBindingImpl extends FragmentGetInputBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 hold the app bar, toolbar, scroll view and field list; slot 0 is reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.ak_toolbar, 2);
    sViewsWithIds.put(R.id.form_scroll_view, 3);
    sViewsWithIds.put(R.id.form_field_list, 4);
  }

  public FragmentGetInputBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AKToolbar akToolbar, AppBarLayout appbar, LinearLayout formFieldList,
      ScrollView formScrollView, LinearLayout parentLayout) {
    super(bindingComponent, root, localFieldCount, akToolbar, appbar, formFieldList, formScrollView,
        parentLayout);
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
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

  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentGetInputBindingImpl create(DataBindingComponent component, View view) {
    // The count 5 is the highest slot, 4, plus one.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        FragmentGetInputBindingImpl.sViewsWithIds);
    // The root in slot 0 becomes parentLayout, which is why its tag is cleared below.
    FragmentGetInputBindingImpl binding = new FragmentGetInputBindingImpl(component, view, 0,
        (AKToolbar) bindings[2], (AppBarLayout) bindings[1], (LinearLayout) bindings[4],
        (ScrollView) bindings[3], (LinearLayout) bindings[0]);
    // invalidateAll below overwrites this with 0x1.
    binding.mDirtyFlags = -1L;
    binding.parentLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
