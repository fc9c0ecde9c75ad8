/*
 * Binds the related records list layout without data variables. create maps three slots from the
 * tagged views: the root FrameLayout, the recycler view and the empty-state scroll view. It then
 * builds the binding from them and registers it on the root. The dirty flag only records that a
 * pass is pending, because executeBindings writes nothing.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.zoho.crm.R;
import com.zoho.crm.component.DetailsRecyclerView;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RelatedRecordsListBindingImpl extends RelatedRecordsListBinding {
  /**
   * The recycler view takes slot 1 and the empty-state view takes slot 2; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.related_records_recycler_view, 1);
    sViewsWithIds.put(R.id.no_related_records_view, 2);
  }

  public long mDirtyFlags;

  public RelatedRecordsListBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView noRelatedRecordsView, DetailsRecyclerView relatedRecordsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount, noRelatedRecordsView, relatedRecordsRecyclerView);
  }

  @Override
  public final void invalidateAll() {
    // Sets the single full-rebind bit and schedules a pass.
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is all this pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RelatedRecordsListBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: the root and the two views that have ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            RelatedRecordsListBindingImpl.sViewsWithIds);
    // Order matters here: slot 2 goes to the first parameter and slot 1 to the second.
    RelatedRecordsListBindingImpl binding = new RelatedRecordsListBindingImpl(component, view, 0,
            (NestedScrollView) bindings[2], (DetailsRecyclerView) bindings[1]);
    // This value is replaced by 0x1 when invalidateAll runs below.
    binding.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
