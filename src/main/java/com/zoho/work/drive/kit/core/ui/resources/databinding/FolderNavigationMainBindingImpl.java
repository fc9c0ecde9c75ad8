/*
 * Binds an inflated folder navigation layout. Its root and four id'd views go into a five-slot
 * array and are passed to the parent in that constructor's parameter order. The root is both slot
 * 0 and the llNavigation field, so its tag is cleared through that field. mDirtyFlags, held under
 * the instance lock, only records whether a rebind is pending.
 */
package com.zoho.work.drive.kit.core.ui.resources.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

public final class FolderNavigationMainBindingImpl extends FolderNavigationMainBinding {

  /**
   * R.id.rv_navigation takes slot 4, the highest, so mapBindings is given a count of 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  static {
    sViewsWithIds.put(R.id.ll_navigation_home, 1);
    sViewsWithIds.put(R.id.text_navigation_name, 2);
    sViewsWithIds.put(R.id.img_navigation_icon, 3);
    sViewsWithIds.put(R.id.rv_navigation, 4);
  }

  public FolderNavigationMainBindingImpl(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imgNavigationIcon, LinearLayout llNavigation, LinearLayout llNavigationHome,
      RecyclerView rvNavigation, MaterialTextView textNavigationName) {
    super(bindingComponent, root, localFieldCount, imgNavigationIcon, llNavigation, llNavigationHome,
        rvNavigation, textNavigationName);
  }

  public FolderNavigationMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FolderNavigationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is the root, cast to LinearLayout and passed as llNavigation. If the layout's
    // root were any other view type, this cast would throw ClassCastException.
    this(bindingComponent, root, 0,
        (AppCompatImageView) bindings[3], (LinearLayout) bindings[0], (LinearLayout) bindings[1],
        (RecyclerView) bindings[4], (MaterialTextView) bindings[2]);
    this.mDirtyFlags = -1L;
    // Clears the "layout/folder_navigation_main_0" tag that getDataBinder matched before calling
    // this constructor. setRootTag then links this binding to the root.
    this.llNavigation.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A value of 1 is the only dirty bit this binding uses.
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
      // The variable id is ignored and true is returned for every id.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable change is ever tracked.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
