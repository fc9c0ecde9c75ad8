/*
 * Binds a draft deal list cell so that a tap on the root RelativeLayout goes to the formatter
 * together with the current draft. setVariable stores the draft and the formatter and sets dirty
 * bits. executeBindings, however, only attaches the click listener, and only on a full rebind. The
 * click callback reads both fields at tap time, so later changes to them take effect without a
 * rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.crm.component.StageRectView;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.records.list.util.DraftListUIFormatter;
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails;
import com.zoho.evvevel.views.VTextView;

public final class LayoutDraftDealsListCellBindingImpl extends LayoutDraftDealsListCellBinding implements OnClickListener.Listener {

  /**
   * Maps each view id in the layout to its slot in the array that mapBindings fills; slot 0 is the
   * root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.stageRectView, 1);
    sViewsWithIds.put(R.id.potential_layout, 2);
    sViewsWithIds.put(R.id.potentialName, 3);
    sViewsWithIds.put(R.id.potentialStage, 4);
    sViewsWithIds.put(R.id.potentialOwner, 5);
    sViewsWithIds.put(R.id.rightlayout, 6);
    sViewsWithIds.put(R.id.potentialAmount, 7);
  }
  // 0x2 and 0x8 mark changed variables; 0x10 requests a full rebind
  public long mDirtyFlags = -1L;
  public final RelativeLayout mboundView0;
  /**
   * This listener is created once, with source id 1, and reused on every full rebind.
   */
  public final OnClickListener mCallback22;

  public LayoutDraftDealsListCellBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0 and the seven ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private LayoutDraftDealsListCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zoho.evvevel.views.VTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (com.zoho.evvevel.views.VTextView) bindings[3]
        , (com.zoho.evvevel.views.VTextView) bindings[5]
        , (com.zoho.evvevel.views.VTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.zoho.crm.component.StageRectView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The listener calls back into _internalCallbackOnClick, passing source id 1.
    mCallback22 = new OnClickListener(this, 1);
    // Schedules the first pass, which attaches the click listener.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (96 == variableId) {
      // Accepted but not bound to any view
      String imageUrl = (String) variable;
    } else if (25 == variableId) {
      mDraftDetails = (DraftDetails) variable;
      synchronized(this) {
          // Sets the draft bit. executeBindings tests only 0x10, so the rebind requested here
          // changes no view.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(25);
      super.requestRebind();
    } else if (82 == variableId) {
      // Accepted but not bound to any view
      String bgColor = (String) variable;
    } else if (97 == variableId) {
      mRecordListViewModel = (DraftListUIFormatter) variable;
      synchronized(this) {
          // Sets the formatter bit. Like the draft bit, it does not change any view during the
          // rebind.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(97);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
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
    // The listener is attached only when the full-rebind bit is set. Variable changes need no
    // rebind because the callback reads the fields directly.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback22);
    }
  }

  @Override
  public final void _internalCallbackOnClick(android.view.View view, int sourceId) {
    com.zoho.crm.wizards.ui.drafts.model.DraftDetails draftDetails = mDraftDetails;
    com.zoho.crm.ui.records.list.util.DraftListUIFormatter recordListViewModel = mRecordListViewModel;

    // With no formatter set the tap does nothing. draftDetails is passed on even when it is null.
    if (recordListViewModel != null) {
        recordListViewModel.onRecordItemClick(view, draftDetails);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The mask is replaced with 0x10 alone, which is the only bit executeBindings checks.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
}
