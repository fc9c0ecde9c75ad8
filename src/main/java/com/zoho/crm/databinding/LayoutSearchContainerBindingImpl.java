/*
 * Builds the search container binding from an inflated view whose root is the frame layout. There
 * are no variables or observed fields, so each pass only clears a single bit.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zoho.evvevel.views.VEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutSearchContainerBindingImpl extends LayoutSearchContainerBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-mapped slots 1 to 4; slot 0 is the root container.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zoho.crm.R.id.filters_search_view, 1);
    sViewsWithIds.put(com.zoho.crm.R.id.search_icon, 2);
    sViewsWithIds.put(com.zoho.crm.R.id.search_edit_field, 3);
    sViewsWithIds.put(com.zoho.crm.R.id.search_clear_icon, 4);
  }

  public LayoutSearchContainerBindingImpl(Object bindingComponent, View root, int localFieldCount,
      CardView filtersSearchView, ImageView searchClearIcon, FrameLayout searchContainer,
      VEditText searchEditField, ImageView searchIcon) {
    super(bindingComponent, root, localFieldCount, filtersSearchView, searchClearIcon, searchContainer,
        searchEditField, searchIcon);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 marks a full rebind and is the only bit this binding uses.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this always returns false.
    return false;
  }


  @Override
  public final void executeBindings() {
    // There is nothing to bind; the pass only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutSearchContainerBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: the root plus four views found by id.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutSearchContainerBindingImpl.sViewsWithIds);
    // The casts follow the slot map: card 1, clear icon 4, root frame 0, edit field 3, search icon
    // 2.
    LayoutSearchContainerBindingImpl impl = new LayoutSearchContainerBindingImpl(component, view, 0, (CardView) bindings[1], (ImageView) bindings[4], (FrameLayout) bindings[0], (VEditText) bindings[3], (ImageView) bindings[2]);
    impl.mDirtyFlags = -1L;
    // Clears the root's tag after mapBindings has found it.
    impl.searchContainer.setTag(null);
    impl.setRootTag(view);
    // Replaces the all-ones flags with 0x1 and queues the first pass.
    impl.invalidateAll();
    return impl;
  }
}
