package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No variables or expressions. The dirty flag only records whether invalidateAll was called since
 * the last executeBindings.
 */
public final class CasesSolutionsCommentsLayoutBindingImpl extends CasesSolutionsCommentsLayoutBinding {

    public long mDirtyFlags;

    /**
     * Does not invalidate, so hasPendingBindings stays false until invalidateAll is called.
     */
    public CasesSolutionsCommentsLayoutBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout commentsListLayout) {
        super(_bindingComponent, _root, _localFieldCount
            , commentsListLayout
            );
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
    public final boolean setVariable(int variableId, Object variable)  {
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

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static CasesSolutionsCommentsLayoutBindingImpl create(DataBindingComponent component, View view) {
    CasesSolutionsCommentsLayoutBindingImpl binding = new CasesSolutionsCommentsLayoutBindingImpl(component,
        view, 0, (LinearLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
    binding.mDirtyFlags = -1L;
    binding.commentsListLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
