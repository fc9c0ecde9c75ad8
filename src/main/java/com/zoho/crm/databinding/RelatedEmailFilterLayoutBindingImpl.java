/*
 * Binds the related email filter layout without data variables. create fills six slots from the
 * tagged view tree and passes them to the constructor by slot number. It then clears the root's
 * tag, stores the binding on the root and calls invalidateAll. The dirty bit only records that a
 * pass is pending; executeBindings writes nothing to the views.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RelatedEmailFilterLayoutBindingImpl extends RelatedEmailFilterLayoutBinding {
  /**
   * Slots 1 to 5 are the title, close, save_filter, divider and fragment_container. The root takes
   * slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email_filter_title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.save_filter, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.fragment_container, 5);
  }

  public long mDirtyFlags;

  public RelatedEmailFilterLayoutBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton close, View divider, VTextView emailFilterTitle,
      FrameLayout fragmentContainer, FrameLayout rootContainer, ImageButton saveFilter) {
    super(_bindingComponent, _root, _localFieldCount, close, divider, emailFilterTitle, fragmentContainer, rootContainer, saveFilter);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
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
    boolean variableSet = true;
    // Every id is reported as handled, though no value is stored.
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view is updated; the pass only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RelatedEmailFilterLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: the root plus the five views that have ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            RelatedEmailFilterLayoutBindingImpl.sViewsWithIds);
    // rootContainer is slot 0, the root view itself; close is slot 2 and emailFilterTitle is slot
    // 1.
    RelatedEmailFilterLayoutBindingImpl binding = new RelatedEmailFilterLayoutBindingImpl(component,
            view, 0, (ImageButton) bindings[2], (View) bindings[4], (VTextView) bindings[1],
            (FrameLayout) bindings[5], (FrameLayout) bindings[0], (ImageButton) bindings[3]);
    binding.mDirtyFlags = -1L;
    // Clears the root's layout tag, so the tag no longer marks it as an unbound view.
    binding.rootContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
