/*
 * Concrete binding for the suggestions list footer, which has a single message view and no bound
 * expressions. create locates the message view through sViewsWithIds, clears the root's tag,
 * stores the binding on the root and invalidates it. Rebinding then does nothing except reset
 * mDirtyFlags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CompanySuggestionsListFooterBindingImpl extends CompanySuggestionsListFooterBinding {

  /**
   * The message view takes slot 1 and the root takes slot 0, so create asks mapBindings for 2
   * slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Nonzero while a rebind is pending. It is set by create and invalidateAll and cleared by
   * executeBindings.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.company_footer_message, 1);
  }

  public CompanySuggestionsListFooterBindingImpl(Object bindingComponent, View root,
      int localFieldCount, VTextView companyFooterMessage) {
    super(bindingComponent, root, localFieldCount, companyFooterMessage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Value 1 is the only full-rebind bit, because nothing else is tracked.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that writers use, so a concurrent invalidateAll is
      // seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists to report a change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No expressions exist, so executing bindings only clears the pending state.
        mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CompanySuggestionsListFooterBindingImpl create(DataBindingComponent component, View view) {
    // Returns the root at index 0 and the message view at index 1.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
        CompanySuggestionsListFooterBindingImpl.sViewsWithIds);
    CompanySuggestionsListFooterBindingImpl binding = new CompanySuggestionsListFooterBindingImpl(component,
        view, 0, (VTextView) bindings[1]);
    // All bits set first. invalidateAll then replaces this with 1.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding on the root so it can be retrieved later from the view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
