/*
 * Concrete binding for the file list layout. It finds the views by id, casts them into the
 * abstract binding's constructor, and tracks whether a rebind is pending. The static id table
 * tells mapBindings which array slot each view lands in, and the private constructor reads those
 * slots by index, so the table, the slot count of 9 and the casts must agree. The dirty flags are
 * guarded by synchronizing on the binding: invalidateAll sets them and asks for a rebind,
 * executeBindings clears them, and hasPendingBindings reports whether any remain.
 */
package com.zoho.work.drive.kit.files.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.customSwipeRefresh.LottiePullToRefreshLayout;

public final class FragmentFileListBindingImpl extends FragmentFileListBinding {
  /**
   * Each id maps to its own index from 1 to 8. Reusing an index would make two casts read the same
   * view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fragment_no_file_swipe_refresh, 1);
    sViewsWithIds.put(R.id.fragment_file_list_no_files_layout, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.fragment_file_list_no_files_empty_txt, 4);
    sViewsWithIds.put(R.id.fragment_file_list_swipe_refresh, 5);
    sViewsWithIds.put(R.id.fragment_file_list_rv, 6);
    sViewsWithIds.put(R.id.fragment_file_list_loader_layout, 7);
    sViewsWithIds.put(R.id.item_custom_loader_animation_view, 8);
  }

  /**
   * Zero means nothing is pending. invalidateAll, hasPendingBindings and executeBindings touch it
   * only inside synchronized(this).
   */
  public long mDirtyFlags;

  public FragmentFileListBindingImpl(Object bindingComponent, View root, int localFieldCount,
      LottieAnimationView emptyView, RelativeLayout fragmentFileListLoaderLayout,
      MaterialTextView fragmentFileListNoFilesEmptyTxt,
      RelativeLayout fragmentFileListNoFilesLayout, RecyclerView fragmentFileListRv,
      LottiePullToRefreshLayout fragmentFileListSwipeRefresh,
      LottiePullToRefreshLayout fragmentNoFileSwipeRefresh,
      LottieAnimationView itemCustomLoaderAnimationView) {
    super(bindingComponent, root, localFieldCount
        , emptyView
        , fragmentFileListLoaderLayout
        , fragmentFileListNoFilesEmptyTxt
        , fragmentFileListNoFilesLayout
        , fragmentFileListRv
        , fragmentFileListSwipeRefresh
        , fragmentNoFileSwipeRefresh
        , itemCustomLoaderAnimationView
        );
  }

  public FragmentFileListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills a 9-slot array using sViewsWithIds; null is passed for
    // the included-layout table, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentFileListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, 0,
        (LottieAnimationView) bindings[3], (RelativeLayout) bindings[7],
        (MaterialTextView) bindings[4], (RelativeLayout) bindings[2], (RecyclerView) bindings[6],
        (LottiePullToRefreshLayout) bindings[5], (LottiePullToRefreshLayout) bindings[1],
        (LottieAnimationView) bindings[8]);
    // The slot count must cover every index read below. Here 9 slots give indexes 0 to 8,
    // with 0 as the root ConstraintLayout and 1 to 8 passed to the constructor.
    // -1L sets every dirty bit, so the first binding pass refreshes every bound field.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(root);
    // This overwrites the -1 with 2, so the flags stay nonzero and a rebind is requested as soon
    // as construction ends.
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Id 18 is the only variable accepted. A value of another type throws ClassCastException
      // here, while null passes the cast and still returns true.
      if (18 == variableId) {
        // only the type is checked; the listener is not stored
        View.OnClickListener clickListener = (View.OnClickListener) variable;
      } 
      else {
        // False tells the caller this layout has no variable with the given id.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change notification ever leads to a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect, since no view property is written; afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
