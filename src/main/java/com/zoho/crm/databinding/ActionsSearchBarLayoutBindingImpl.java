package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;

public final class ActionsSearchBarLayoutBindingImpl extends ActionsSearchBarLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_text, 1);
    sViewsWithIds.put(R.id.clear_search, 2);
  }

  /**
   * Takes the views directly and never calls invalidateAll. Because mDirtyFlags starts at 0,
   * hasPendingBindings stays false until invalidateAll is called.
   */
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
}
