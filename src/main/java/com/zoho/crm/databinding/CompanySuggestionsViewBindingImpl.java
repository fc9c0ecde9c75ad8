/*
 * Concrete binding for a suggestion row with no bound expressions. create finds the suggestion
 * text and divider through sViewsWithIds and uses the root itself as the parent field. It then
 * clears the root's tag, stores the binding on the root and invalidates it, so executeBindings
 * only resets the dirty flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CompanySuggestionsViewBindingImpl extends CompanySuggestionsViewBinding {

  /**
   * Suggestion text takes slot 1 and the divider slot 2; slot 0 is the root, so create asks for 3
   * slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Nonzero while a rebind is pending. It is set by create and invalidateAll and cleared by
   * executeBindings.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.suggestion, 1);
    sViewsWithIds.put(R.id.lookup_divider, 2);
  }

  public CompanySuggestionsViewBindingImpl(Object bindingComponent, View root,
      int localFieldCount, View lookupDivider, ConstraintLayout parent, VTextView suggestion) {
    super(bindingComponent, root, localFieldCount, lookupDivider, parent, suggestion);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Nothing is tracked besides this single full-rebind bit.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock that invalidateAll and executeBindings also hold.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id but keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no change can arrive here that matters.
    return false;
  }

  @Override
  public final void executeBindings() {
    // With no expressions, a pass only clears the pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CompanySuggestionsViewBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        CompanySuggestionsViewBindingImpl.sViewsWithIds);
    CompanySuggestionsViewBindingImpl binding = new CompanySuggestionsViewBindingImpl(component, view, 0,
        (View) bindings[2], (ConstraintLayout) bindings[0], (VTextView) bindings[1]);
    // All bits set. invalidateAll below overwrites this with 1.
    binding.mDirtyFlags = -1L;
    // Clears the root tag that mapBindings read, through the parent field that now holds the root.
    binding.parent.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
