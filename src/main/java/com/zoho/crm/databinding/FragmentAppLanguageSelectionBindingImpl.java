/*
 * Binds a fragment layout made of an included toolbar, an included search container, a recycler
 * view and a no-results layout. A static table tells mapBindings which slot each view lands in,
 * and the private constructor casts those slots into the fields of the parent binding. The only
 * state is mDirtyFlags, with one bit per child binding plus one bit for full invalidation.
 * invalidateAll, onFieldChange and hasPendingBindings set or read those bits under the object
 * lock. executeBindings clears them, then runs the toolbar binding and then the search container
 * binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public final class FragmentAppLanguageSelectionBindingImpl extends FragmentAppLanguageSelectionBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Five slots: 0 is the root LinearLayout, and 1 and 2 are the toolbar and search container
    // included under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout", "layout_search_container"},
        new int[] {1, 2},
        new int[] {R.layout.toolbar_layout, R.layout.layout_search_container});
    // Views outside the includes are mapped from resource id to slot, so the recycler view fills
    // slot 3 and the no-results layout fills slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.no_results_layout, 4);
  }

  public FragmentAppLanguageSelectionBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and returns the 5-slot array that the private constructor
    // casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAppLanguageSelectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 is the number of watched local fields: id 0 for the toolbar and id 1 for the search
    // container, as onFieldChange expects.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[4]
      , (com.zoho.crm.component.CustomRecyclerView) bindings[3]
      , (com.zoho.crm.databinding.LayoutSearchContainerBinding) bindings[2]
      , (com.zoho.crm.databinding.ToolbarLayoutBinding) bindings[1]
      );
    ((LinearLayout) bindings[0]).setTag(null);
    // Both children are marked as contained in this binding before the first invalidation.
    setContainedBinding(this.searchContainerLayout);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // This runs last, so both children already exist when invalidateAll reaches them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4, the full-invalidation bit, is set; any nonzero value makes
        // hasPendingBindings report work.
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    searchContainerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Children are checked outside the lock; pending work in either child counts as pending for
    // this binding, even when its own flags are 0.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (searchContainerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set and nothing is stored; executeBindings reads no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    searchContainerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.zoho.crm.databinding.ToolbarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeSearchContainerLayout((com.zoho.crm.databinding.LayoutSearchContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.zoho.crm.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Only fieldId 0 ORs bit 0x1 into the flags and returns true; any other id leaves the flags
    // unchanged and returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchContainerLayout(com.zoho.crm.databinding.LayoutSearchContainerBinding SearchContainerLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change raised while they bind sets a fresh
      // bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(searchContainerLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): searchContainerLayout
      flag 2 (0x4L): null
    flag mapping end*/
}
