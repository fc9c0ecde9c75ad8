/*
 * Concrete search bar binding whose setup is split in two. The public constructor only forwards
 * views that were already found. The static create method runs mapBindings over the root, wires
 * the found views into a new instance and primes its dirty state. Going through the constructor
 * alone skips the root tagging and the first rebind that create performs.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActionsSearchBarLayoutBindingImpl extends ActionsSearchBarLayoutBinding {
  /**
   * search_text lands in slot 1 and clear_search in slot 2. Slot 0 is the root, which create casts
   * to the LinearLayout used as searchLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_text, 1);
    sViewsWithIds.put(R.id.clear_search, 2);
  }

  public ActionsSearchBarLayoutBindingImpl(Object bindingComponent, View root,
      int localFieldCount, ImageView clearSearch, LinearLayout searchLayout, EditText searchText) {
    super(bindingComponent, root, localFieldCount, clearSearch, searchLayout, searchText);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ActionsSearchBarLayoutBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = ActionsSearchBarLayoutBindingImpl.sViewsWithIds;
    // Three slots: the root plus the two mapped ids. Null because no other layouts are included.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            ActionsSearchBarLayoutBindingImpl.sViewsWithIds);
    ImageView imageView2 = (ImageView) bindings[2];
    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
    EditText editText1 = (EditText) bindings[1];
    ActionsSearchBarLayoutBindingImpl impl = new ActionsSearchBarLayoutBindingImpl(component, view, 0,
            imageView2, linearLayout0, editText1);
    impl.mDirtyFlags = -1L;
    impl.searchLayout.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
