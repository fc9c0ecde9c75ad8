/*
 * Concrete binding for the criteria builder screen with no bound expressions. create finds the
 * loading view and Compose view through sViewsWithIds, uses the root as the container field,
 * clears the root's tag, stores the binding on the root and invalidates it. A rebind then only
 * resets mDirtyFlags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CriteriaBuilderScreenBindingImpl extends CriteriaBuilderScreenBinding {

  /**
   * Loading view takes slot 1 and the Compose view slot 2; with the root in slot 0, create asks
   * for 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Nonzero while a rebind is pending. It is set by create and invalidateAll and cleared by
   * executeBindings.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.loading_view, 1);
    sViewsWithIds.put(R.id.cv_criteria_builder, 2);
  }

  public CriteriaBuilderScreenBindingImpl(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout criteriaBuilderContainer, ComposeView cvCriteriaBuilder,
      ProgressBar loadingView) {
    super(bindingComponent, root, localFieldCount, criteriaBuilderContainer, cvCriteriaBuilder,
        loadingView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Single full-rebind bit, the only state tracked.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock as the writers.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any variable id is reported as set, yet nothing is stored.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, because the local field count is 0.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the pending state, as no expressions exist.
        mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CriteriaBuilderScreenBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        CriteriaBuilderScreenBindingImpl.sViewsWithIds);
    CriteriaBuilderScreenBindingImpl binding = new CriteriaBuilderScreenBindingImpl(component, view, 0,
        (ConstraintLayout) bindings[0], (ComposeView) bindings[2], (ProgressBar) bindings[1]);
    // All bits set. invalidateAll below overwrites this with 1.
    binding.mDirtyFlags = -1L;
    // Clears the root tag that mapBindings located, through the container field that holds the
    // root.
    binding.criteriaBuilderContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
