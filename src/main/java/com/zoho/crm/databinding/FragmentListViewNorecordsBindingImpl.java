/*
 * Builds the no-records binding and binds its message variable into the noRecords text view.
 * create fills a six-slot array, with the root in slot 0 and noRecords in slot 1, and
 * invalidateAll then sets bit 0x2. setMessage stores the text and sets bit 0x1. executeBindings
 * writes the text when either bit is set.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentListViewNorecordsBindingImpl extends FragmentListViewNorecordsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // noRecords, in slot 1, is absent here because it is found by its binding tag, which create
    // clears after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_records_info, 2);
    sViewsWithIds.put(R.id.no_records_img, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.refresh_progress, 5);
  }

  public FragmentListViewNorecordsBindingImpl(Object bindingComponent, View root, int localFieldCount,
      VTextView noRecords, ImageView noRecordsImg, LinearLayout noRecordsInfo, VTextView refresh,
      LinearLayout refreshProgress) {
    super(bindingComponent, root, localFieldCount, noRecords, noRecordsImg, noRecordsInfo, refresh,
        refreshProgress);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  /**
   * Id 78 is the message variable, the same id that setMessage notifies; other ids return false,
   * which tells the caller they are not declared here.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (78 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = mMessage;
    // The mask 0x3 covers a message change and a full invalidate; with neither bit set, the text
    // view keeps its current text. A null message is passed to TextViewBindingAdapter.setText
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.noRecords, message);
    }
  }

  public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentListViewNorecordsBindingImpl create(DataBindingComponent component, View view) {
    // The length 6 covers slots 0 to 5.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        FragmentListViewNorecordsBindingImpl.sViewsWithIds);
    FragmentListViewNorecordsBindingImpl binding = new FragmentListViewNorecordsBindingImpl(component,
        view, 0, (VTextView) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[2],
        (VTextView) bindings[4], (LinearLayout) bindings[5]);
    // invalidateAll below replaces this with 0x2.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.noRecords.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
