/*
 * Implements the draft footer binding for a layout that has no bound variables, so the dirty mask
 * only records whether the first pass is still due. create maps the five views that have ids, plus
 * the root, into slots, builds the binding on them and requests that first pass, which just clears
 * the mask.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutDraftFooterBindingImpl extends LayoutDraftFooterBinding  {

  /**
   * Gives slots 1 to 5 to the views with ids; slot 0 is the root ConstraintLayout, which create
   * handles separately.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.footer_progress, 1);
    sViewsWithIds.put(R.id.footer_message, 2);
    sViewsWithIds.put(R.id.error_footer_message, 3);
    sViewsWithIds.put(R.id.downloading_label, 4);
    sViewsWithIds.put(R.id.btnRetry, 5);
  }
  /**
   * This is 0x1 after invalidateAll and 0 after executeBindings; hasPendingBindings reports
   * whether it is non-zero.
   */
  public long mDirtyFlags;

  public LayoutDraftFooterBindingImpl(Object bindingComponent, View root, int localFieldCount,
      VButton btnRetry, VTextView downloadingLabel, VTextView errorFooterMessage,
      VTextView footerMessage, ProgressBar footerProgress) {
    super(bindingComponent, root, localFieldCount, btnRetry, downloadingLabel, errorFooterMessage,
        footerMessage, footerProgress);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id and stores nothing, because this layout binds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view depends on data, so a pass only clears the mask.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutDraftFooterBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: the root at 0 plus the five ids in sViewsWithIds. The casts below depend on that
    // numbering; for example, slot 5 is the retry button.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, (ViewDataBinding.IncludedLayouts) null, LayoutDraftFooterBindingImpl.sViewsWithIds);
    LayoutDraftFooterBindingImpl binding = new LayoutDraftFooterBindingImpl(component, view, 0, (com.zoho.evvevel.views.VButton) bindings[5],
            (VTextView) bindings[4], (VTextView) bindings[3], (VTextView) bindings[2],
            (ProgressBar) bindings[1]);
    // invalidateAll replaces this with 0x1 before create returns.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
