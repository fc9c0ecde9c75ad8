/*
 * Concrete binding for the conversion details title with no bound expressions. create collects the
 * five tagged views through sViewsWithIds and passes them to the constructor. It then clears the
 * root's tag, stores the binding on the root and invalidates it, after which executeBindings only
 * resets the dirty flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConvertRecordDetailsTitleBindingImpl extends ConvertRecordDetailsTitleBinding {

  /**
   * Five ids take slots 1 to 5 and the root takes slot 0, which is why create asks for 6.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Nonzero while a rebind is pending. It is set by create and invalidateAll and cleared by
   * executeBindings.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.main_layout, 1);
    sViewsWithIds.put(R.id.moduleTitle, 2);
    sViewsWithIds.put(R.id.enable_deal_checkbox, 3);
    sViewsWithIds.put(R.id.subTitleLayout, 4);
    sViewsWithIds.put(R.id.subTitle, 5);
  }

  public ConvertRecordDetailsTitleBindingImpl(Object bindingComponent, View root,
      int localFieldCount, ComposeView enableDealCheckbox, RelativeLayout mainLayout,
      VTextView moduleTitle, VTextView subTitle, RelativeLayout subTitleLayout) {
    super(bindingComponent, root, localFieldCount, enableDealCheckbox, mainLayout, moduleTitle,
        subTitle, subTitleLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The only flag used; there are no expressions to track separately.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock shared with invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Reports every variable id as accepted while storing nothing.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed with a local field count of 0, so changes never arrive here.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing to apply, so a pass only clears the pending state.
        mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ConvertRecordDetailsTitleBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        ConvertRecordDetailsTitleBindingImpl.sViewsWithIds);
    ConvertRecordDetailsTitleBindingImpl binding = new ConvertRecordDetailsTitleBindingImpl(component, view, 0,
        (ComposeView) bindings[3], (RelativeLayout) bindings[1], (VTextView) bindings[2],
        (VTextView) bindings[5], (RelativeLayout) bindings[4]);
    // All bits set. invalidateAll below overwrites this with 1.
    binding.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on the root so it can be looked up from the view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
