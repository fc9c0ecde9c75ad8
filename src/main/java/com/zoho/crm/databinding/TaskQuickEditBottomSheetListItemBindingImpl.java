/*
 * Binding for a quick edit bottom sheet row with no variables, so it only tracks whether a rebind
 * is pending. create finds the container by its tag and the icon, text and selection icon by id.
 * It then sets the flag and requests the first rebind. executeBindings only clears the flag, and
 * hasPendingBindings is true until it does.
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

public final class TaskQuickEditBottomSheetListItemBindingImpl extends TaskQuickEditBottomSheetListItemBinding {
  /**
   * Ids map to slots 1 to 3; slot 0 is the tagged container.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.item_text, 2);
    sViewsWithIds.put(R.id.selected_icon, 3);
  }

  /**
   * Nonzero while a rebind is pending; guarded by the instance lock.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
      // Every variable id is reported as set; there is no variable to store.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change triggers a rebind.
    return false;
  }

  public TaskQuickEditBottomSheetListItemBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, VTextView itemText, ImageView selectedIcon,
      LinearLayout taskQuickEditItemContainer) {
    super(_bindingComponent, _root, _localFieldCount, icon, itemText, selectedIcon,
        taskQuickEditItemContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TaskQuickEditBottomSheetListItemBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        TaskQuickEditBottomSheetListItemBindingImpl.sViewsWithIds);
    // Slots 1 to 3 go to the constructor as icon, text and selection icon, and slot 0 as the
    // container.
    TaskQuickEditBottomSheetListItemBindingImpl binding = new TaskQuickEditBottomSheetListItemBindingImpl(
        component, view, 0,
        (ImageView) bindings[1], (VTextView) bindings[2], (ImageView) bindings[3],
        (LinearLayout) bindings[0]);
    // The -1 is replaced by 1 in invalidateAll, which also requests the rebind.
    binding.mDirtyFlags = -1L;
    // Removes the binding tag that mapBindings used to find the container.
    binding.taskQuickEditItemContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
