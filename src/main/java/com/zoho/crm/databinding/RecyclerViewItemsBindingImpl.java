/*
 * Binds a more-options list row and routes its clicks to an interaction listener. The constructor
 * maps the tagged views, builds a click callback and runs invalidateAll. The next executeBindings
 * pass then attaches that callback to the root layout. setVariable accepts two ids, data and
 * interactionListener, and only the listener is kept. The click handler reads the listener when
 * the click happens, so the listener can be swapped without waiting for a rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.moreoptions.MoreOptionsData;
import com.zoho.crm.ui.moreoptions.MoreOptionsInteractionListener;
import com.zoho.evvevel.views.VTextView;

public final class RecyclerViewItemsBindingImpl extends RecyclerViewItemsBinding implements OnClickListener.Listener {
  /**
   * Bits are 0x1 for data, 0x2 for the listener and 0x4 for a full rebind. The starting value of
   * -1 is replaced by 0x4 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  /**
   * Gives each view id a slot in the bindings array: divider is 1, item_image is 2 and item_text
   * is 3. Slot 0 holds the root layout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.item_image, 2);
    sViewsWithIds.put(R.id.item_text, 3);
  }
  @NonNull
  public final LinearLayout mboundView0;

  public RecyclerViewItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root and the three views that have ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RecyclerViewItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (View) bindings[1]
      , (ImageView) bindings[2]
      , (VTextView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must be assigned before invalidateAll, because the bind pass attaches this callback to the
    // root. Source id 1 comes back to _internalCallbackOnClick as sourceId.
    mCallback53 = new OnClickListener(this, 1);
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
    // 84: data; the value is not kept, the cast still checks its type
    if (84 == variableId) {
      MoreOptionsData data = (MoreOptionsData) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(84);
      super.requestRebind();
    }
    // 44: interactionListener
    else if (44 == variableId) {
      // A value that is not a MoreOptionsInteractionListener throws ClassCastException before any
      // flag changes.
      this.mInteractionListener = (MoreOptionsInteractionListener) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(44);
      super.requestRebind();
    }
    else {
      // Unknown ids are reported as not handled.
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
    // The click listener is attached only on a full rebind (bit 0x4). Setting data or a listener
    // alone marks 0x1 or 0x2 and does not attach it again.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback53);
    }
  }
  @Override
  public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
    // localize variables for thread safety
    MoreOptionsInteractionListener interactionListener = mInteractionListener;
    boolean interactionListenerJavaLangObjectNull = (interactionListener) != (null);
    // A click that comes before any listener is set is ignored.
    if (interactionListenerJavaLangObjectNull) {
      interactionListener.onMoreOptionItemClicked();
    }
  }
  public final OnClickListener mCallback53;
}
