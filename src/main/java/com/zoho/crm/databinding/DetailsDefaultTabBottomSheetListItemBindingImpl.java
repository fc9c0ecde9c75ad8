/*
 * Builds the tab item binding through the static create method rather than through a constructor
 * that maps views itself. create maps three views from the root, passes them to the constructor,
 * then sets up tags and dirty state. With no layout variables, the dirty flag is the only state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DetailsDefaultTabBottomSheetListItemBindingImpl extends DetailsDefaultTabBottomSheetListItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab_name, 1);
    sViewsWithIds.put(R.id.selected_icon, 2);
  }

  /**
   * Only forwards the views to the base; the tag clearing, the root tag and the invalidateAll call
   * that create performs do not happen here.
   */
  public DetailsDefaultTabBottomSheetListItemBindingImpl(Object bindingComponent, View root,
      int localFieldCount, ImageView selectedIcon, LinearLayout tabItemContainer,
      VTextView tabName) {
    super(bindingComponent, root, localFieldCount, selectedIcon, tabItemContainer, tabName);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  // dirty flag
  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static DetailsDefaultTabBottomSheetListItemBindingImpl create(DataBindingComponent component, View view) {
    // 3 gives slot 0 to the tagged container and slots 1 and 2 to tab_name and selected_icon.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        DetailsDefaultTabBottomSheetListItemBindingImpl.sViewsWithIds);
    DetailsDefaultTabBottomSheetListItemBindingImpl binding = new DetailsDefaultTabBottomSheetListItemBindingImpl(component,
        view, 0, (ImageView) bindings[2], (LinearLayout) bindings[0], (VTextView) bindings[1]);
    // All bits stay set only until invalidateAll below replaces them with 1L.
    binding.mDirtyFlags = -1L;
    binding.tabItemContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
