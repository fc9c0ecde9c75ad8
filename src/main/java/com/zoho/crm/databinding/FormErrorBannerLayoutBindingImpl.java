/*
 * Implements the form error banner binding for a layout with no variables or observables. It finds
 * the two views by id, clears the root's tag and only tracks whether a full invalidation is
 * pending.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class FormErrorBannerLayoutBindingImpl extends FormErrorBannerLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The text is slot 1 and the icon slot 2 of a three-slot array whose slot 0 is the constraint
    // layout root.
    sViewsWithIds.put(R.id.form_error_banner_text, 1);
    sViewsWithIds.put(R.id.form_error_banner_icon, 2);
  }

  public long mDirtyFlags = -1L;

  public FormErrorBannerLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FormErrorBannerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, icon first, so bindings[2] comes before
    // bindings[1].
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (VTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the whole pass, since there is no bound value to push to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
