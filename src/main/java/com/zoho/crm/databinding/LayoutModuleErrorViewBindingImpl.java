/*
 * Binds the module error view, a layout with no variables or expressions. create maps the root
 * container and four id'd views into a five-slot array and hands them to the constructor. The
 * binding keeps a single dirty bit that executeBindings only clears.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutModuleErrorViewBindingImpl extends LayoutModuleErrorViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id'd views to slots 1 to 4; slot 0 is the root container, hence five slots in
        // create.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_error_icon_background, 1);
        sViewsWithIds.put(R.id.module_error_img, 2);
        sViewsWithIds.put(R.id.module_error_text, 3);
        sViewsWithIds.put(R.id.refreshTextView, 4);
    }
    /**
     * Set by create and by invalidateAll, and cleared only by executeBindings.
     */
    public long mDirtyFlags;

    public LayoutModuleErrorViewBindingImpl(Object bindingComponent, View root, int localFieldCount, ImageView ivErrorIconBackground, ImageView moduleErrorImg, ConstraintLayout moduleErrorInfo, VTextView moduleErrorText, VTextView refreshTextView) {
        super(bindingComponent, root, localFieldCount, ivErrorIconBackground, moduleErrorImg, moduleErrorInfo, moduleErrorText, refreshTextView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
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
  public static LayoutModuleErrorViewBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutModuleErrorViewBindingImpl.sViewsWithIds);
    // The root container in bindings[0] becomes moduleErrorInfo; the icon background view from
    // slot 1 is passed to the constructor as well.
    LayoutModuleErrorViewBindingImpl impl = new LayoutModuleErrorViewBindingImpl(component, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (VTextView) bindings[3], (VTextView) bindings[4]);
    impl.mDirtyFlags = -1L;
    impl.moduleErrorInfo.setTag(null);
    impl.setRootTag(view);
    // Replaces the all-bits value with 0x1, leaving one pending pass that only clears it.
    impl.invalidateAll();
    return impl;
  }
}
