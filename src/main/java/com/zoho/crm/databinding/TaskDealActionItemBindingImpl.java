/*
 * Binding for an action row that turns a tap on the row into a call to the bound listener with the
 * bound action data. setVariable stores either variable and marks it dirty. executeBindings only
 * attaches the click callback to the root, and does so on full invalidation. Because the callback
 * reads both variables at tap time, replacing them never requires a view update.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData;
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDActionItemClickListener;
import com.zoho.evvevel.views.VTextView;

public final class TaskDealActionItemBindingImpl extends TaskDealActionItemBinding implements OnClickListener.Listener {
  /**
   * Ids map to slots 1 and 2; slot 0 is the root LinearLayout, found by its tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_image, 1);
    sViewsWithIds.put(R.id.item_text, 2);
  }

  @NonNull
  public final LinearLayout mboundView0;
  public final OnClickListener mCallback20;

  /**
   * Bits: 0x1 action data set, 0x2 listener set, 0x4 full invalidation; the -1 is replaced by
   * invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1;

  public TaskDealActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TaskDealActionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked, so the local field count is 0 and onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (VTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created with source id 1 before invalidateAll, so the first pass has a listener to attach.
    mCallback20 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
      // Id 125 stores the action data and id 5 the listener; any other id returns false without
      // touching state.
      if (125 == variableId) {
        this.mTaskDealActionData = (TaskDealActionData) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
      }
      else if (5 == variableId) {
        this.mActionItemClickListener = (DDActionItemClickListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
      }
      else {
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
    // Only 0x4 does work here. Data or listener changes just have their bits cleared, because the
    // click reads them later.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback20);
    }
  }

  @Override
  public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
    com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData taskDealActionData = mTaskDealActionData;
    // actionItemClickListener != null
    boolean actionItemClickListenerJavaLangObjectNull = false;
    com.zoho.crm.ui.dynamicdisplay.interfaces.DDActionItemClickListener actionItemClickListener = mActionItemClickListener;

    // A tap with no listener is ignored; sourceId is not checked.
    actionItemClickListenerJavaLangObjectNull = (actionItemClickListener) != (null);
    if (actionItemClickListenerJavaLangObjectNull) {
      actionItemClickListener.onTaskDealActionItemClicked(taskDealActionData);
    }
  }
}
