/*
 * Builds the binding for the details progress layout and keeps its single dirty flag. create maps
 * tagged views into a three-slot array, with the root at 0, the progress view at 1 and the text
 * view at 2. It then constructs the binding, and invalidateAll marks it for a rebind. The layout
 * has no variables or observed fields, so executeBindings only clears the flag and setVariable
 * accepts any id.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentDetailsProgressLayoutBindingImpl extends FragmentDetailsProgressLayoutBinding {

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
   * start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_view, 1);
    sViewsWithIds.put(R.id.no_text_view, 2);
  }

  public FragmentDetailsProgressLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout layoutid, VTextView noTextView, ProgressBar progressView) {
    super(bindingComponent, root, localFieldCount, layoutid, noTextView, progressView);
  }

  /**
   * Sets the layout's only flag and schedules a rebind; hasPendingBindings reports that flag until
   * executeBindings clears it.
   */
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
  public static FragmentDetailsProgressLayoutBindingImpl create(DataBindingComponent component, View view) {
    // The count 3 is the highest slot index plus one; a smaller count would leave slot 2 out of
    // the array.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        FragmentDetailsProgressLayoutBindingImpl.sViewsWithIds);
    FragmentDetailsProgressLayoutBindingImpl binding = new FragmentDetailsProgressLayoutBindingImpl(component,
        view, 0, (RelativeLayout) bindings[0], (VTextView) bindings[2], (ProgressBar) bindings[1]);
    // invalidateAll below overwrites this with 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the root's binding tag once mapping has used it; setRootTag then ties the root view
    // to this binding.
    binding.layoutid.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
