/*
 * Binds the related records "view more" layout without data variables. create maps six slots from
 * the tagged views, with a ConstraintLayout root in slot 0. It passes those views to the
 * constructor by slot number, clears the root's tag and registers the binding on the root.
 * invalidateAll and executeBindings only set and clear the single dirty bit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.R;
import com.zoho.crm.component.DetailsRecyclerView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RelatedRecordsViewmoreLayoutBindingImpl extends RelatedRecordsViewmoreLayoutBinding {
  /**
   * Slots 1 to 5, in the order listed: appbar, toolbar, title container, module title and recycler
   * view.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_title_container, 3);
    sViewsWithIds.put(R.id.module_title, 4);
    sViewsWithIds.put(R.id.related_records_recycler_view, 5);
  }

  public long mDirtyFlags;

  public RelatedRecordsViewmoreLayoutBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, VTextView moduleTitle,
      DetailsRecyclerView relatedRecordsRecyclerView, Toolbar toolbar,
      FrameLayout toolbarTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount, appbar, moduleTitle, relatedRecordsRecyclerView, toolbar, toolbarTitleContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used, and it means a full rebind is pending.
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id counts as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view is written; only the pending flag is cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RelatedRecordsViewmoreLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: the root plus the five views that have ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            RelatedRecordsViewmoreLayoutBindingImpl.sViewsWithIds);
    // Arguments follow the slot map: appbar is 1, moduleTitle is 4, the recycler view is 5,
    // toolbar is 2 and the title container is 3.
    RelatedRecordsViewmoreLayoutBindingImpl binding = new RelatedRecordsViewmoreLayoutBindingImpl(component,
            view, 0, (AppBarLayout) bindings[1], (VTextView) bindings[4],
            (DetailsRecyclerView) bindings[5], (Toolbar) bindings[2], (FrameLayout) bindings[3]);
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root, so it can be retrieved from that view later.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
