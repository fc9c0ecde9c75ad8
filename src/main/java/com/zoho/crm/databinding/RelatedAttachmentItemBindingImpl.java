/*
 * Binds a related attachment row that has no data variables. create maps the tagged views into
 * nine slots using sViewsWithIds. It then builds the binding with those views, clears the root's
 * tag and registers the binding on the root view. invalidateAll and executeBindings only set and
 * clear a dirty bit, because nothing is written to the views.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RelatedAttachmentItemBindingImpl extends RelatedAttachmentItemBinding {
  /**
   * Slots 1 to 8, in the order listed, with slot 0 for the root RelativeLayout. The slot numbers
   * differ from the constructor's parameter order.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.attachmentitem, 1);
    sViewsWithIds.put(R.id.defaultFieldImageView, 2);
    sViewsWithIds.put(R.id.defaultField1, 3);
    sViewsWithIds.put(R.id.defaultField2, 4);
    sViewsWithIds.put(R.id.option_button, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.un_sync_indicator, 8);
  }

  /**
   * Only bit 0x1, the full-rebind bit, is ever set after creation.
   */
  public long mDirtyFlags;

  public RelatedAttachmentItemBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout attachmentitem, VTextView defaultField1,
      VTextView defaultField2, ImageView defaultFieldImageView, View divider,
      ImageButton optionButton, ProgressBar progress, ImageView unSyncIndicator) {
    super(_bindingComponent, _root, _localFieldCount, attachmentitem, defaultField1, defaultField2, defaultFieldImageView, divider, optionButton, progress, unSyncIndicator);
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and keeps nothing, so a caller cannot tell from the result whether a
    // variable exists.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the whole pass, which makes hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static RelatedAttachmentItemBindingImpl create(DataBindingComponent component, View view) {
    // Nine slots: the root plus the eight views that have ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
            RelatedAttachmentItemBindingImpl.sViewsWithIds);
    // Arguments are chosen by slot, not by order: defaultField1 is slot 3, defaultFieldImageView
    // is slot 2 and divider is slot 7.
    RelatedAttachmentItemBindingImpl binding = new RelatedAttachmentItemBindingImpl(component, view, 0,
            (RelativeLayout) bindings[1], (VTextView) bindings[3], (VTextView) bindings[4],
            (ImageView) bindings[2], (View) bindings[7], (ImageButton) bindings[5],
            (ProgressBar) bindings[6], (ImageView) bindings[8]);
    // This value is replaced by 0x1 when invalidateAll runs below.
    binding.mDirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    // Lets the binding be found later from its root view.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
