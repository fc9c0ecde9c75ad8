/*
 * Binds header state to its views. Each setter stores a value, raises one dirty bit, announces the
 * property change and requests a rebind. executeBindings later applies only the view updates whose
 * bits are set. Button clicks pass through two callback objects that carry source ids 1 and 2 back
 * into _internalCallbackOnClick, which reads the current listener when the click happens.
 * mDirtyFlags is shared between the setters and executeBindings and is guarded by the binding's
 * own lock.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.components.BottomSheetHeaderListener;

public final class BottomSheetHeaderBindingImpl extends BottomSheetHeaderBinding implements com.zoho.crm.generated.callback.OnClickListener.Listener {

  /**
   * Only views without binding tags are listed here. Slots 0 to 3 (the header root, the drag
   * indicator and both buttons) are found through their tags, which is why those tags are cleared
   * after mapping.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_button_img, 4);
    sViewsWithIds.put(R.id.right_button_img, 5);
    sViewsWithIds.put(R.id.right_button_barrier, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.title_divider, 8);
  }
  // listeners
  public final OnClickListener mCallback36;
  /**
   * Both callbacks are created once in the constructor, with source ids 1 and 2. They are attached
   * to the buttons only when the invalidate-all bit is set.
   */
  public final OnClickListener mCallback37;

  public BottomSheetHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 3 are the tagged views, and 4 to 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private BottomSheetHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.zoho.evvevel.views.VTextView) bindings[7]
        , (android.view.View) bindings[8]
        );
    // These views carried layout tags only so they could be located. Once found, the tags are
    // reset to null.
    this.bottomSheetHeader.setTag(null);
    this.dragIndicator.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new com.zoho.crm.generated.callback.OnClickListener(this, 1);
    mCallback37 = new com.zoho.crm.generated.callback.OnClickListener(this, 2);
    // This must run after the callbacks exist, because the first executeBindings, driven by the
    // invalidate-all bit, attaches them to the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone is enough: every mask tested in executeBindings includes 0x10, so the next
        // pass updates every view and attaches the click callbacks.
        mDirtyFlags = 0x10L;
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
    // Any other id returns false, telling the caller this binding has no such variable. A null or
    // non-Boolean value for one of the boolean ids fails the unboxing cast with an exception.
    if (18 == variableId) {
      setClickListener((com.zoho.crm.ui.components.BottomSheetHeaderListener) variable);
    }
    else if (117 == variableId) {
      setShowDragIndicator((boolean) variable);
    }
    else if (57 == variableId) {
      setIsLeftButtonEnabled((boolean) variable);
    }
    else if (62 == variableId) {
      setIsRightButtonEnabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.zoho.crm.ui.components.BottomSheetHeaderListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0 has no branch of its own in executeBindings. A new listener takes effect because
      // clicks read mClickListener at the moment they happen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setShowDragIndicator(boolean ShowDragIndicator) {
    this.mShowDragIndicator = ShowDragIndicator;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs registered property callbacks, and requestRebind schedules an
    // executeBindings pass.
    notifyPropertyChanged(117);
    super.requestRebind();
  }
  @Override
  public void setIsLeftButtonEnabled(boolean IsLeftButtonEnabled) {
    this.mIsLeftButtonEnabled = IsLeftButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setIsRightButtonEnabled(boolean IsRightButtonEnabled) {
    this.mIsRightButtonEnabled = IsRightButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setter called while the views update
      // raises a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showDragIndicator = mShowDragIndicator;
    boolean isLeftButtonEnabled = mIsLeftButtonEnabled;
    boolean isRightButtonEnabled = mIsRightButtonEnabled;
    int showDragIndicatorJavaLangObjectNull = 0;
    int isLeftButtonEnabledViewGONEViewVISIBLE = 0;
    int isRightButtonEnabledViewGONEViewVISIBLE = 0;

    // Example: after setShowDragIndicator(false), only 0x2 is set. Since 0x2 & 0x12 is nonzero,
    // the visibility becomes 8 (View.GONE). The 0x10, 0x14 and 0x18 tests all fail, so the buttons
    // are left untouched.
    if ((dirtyFlags & 0x12L) != 0) {
      // read showDragIndicator ? View.VISIBLE : View.GONE
      showDragIndicatorJavaLangObjectNull = ((showDragIndicator) ? (0) : (8));
    }
    // 0x14 fires when either the left flag changed or everything was invalidated; 0x18 does the
    // same for the right flag.
    if ((dirtyFlags & 0x14L) != 0) {
      // read isLeftButtonEnabled ? View.VISIBLE : View.GONE
      isLeftButtonEnabledViewGONEViewVISIBLE = ((isLeftButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // read isRightButtonEnabled ? View.VISIBLE : View.GONE
      isRightButtonEnabledViewGONEViewVISIBLE = ((isRightButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x12L) != 0) {
      this.dragIndicator.setVisibility(showDragIndicatorJavaLangObjectNull);
    }
    // Listeners are attached only on a full invalidate, since the callback objects never change
    // after construction.
    if ((dirtyFlags & 0x10L) != 0) {
      this.leftButton.setOnClickListener(mCallback36);
      this.rightButton.setOnClickListener(mCallback37);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.leftButton.setVisibility(isLeftButtonEnabledViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.rightButton.setVisibility(isRightButtonEnabledViewGONEViewVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
    BottomSheetHeaderListener clickListener = mClickListener;

    // These ids match those given to mCallback36 and mCallback37. A null listener turns the click
    // into a no-op, and any other id is ignored.
    switch(sourceId) {
      case 1: {
        // left button
        if (clickListener != null) {
          clickListener.onLeftButtonClicked();
        }
        break;
      }
      case 2: {
        // right button
        if (clickListener != null) {
          clickListener.onRightButtonClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): showDragIndicator
      flag 2 (0x4L): isLeftButtonEnabled
      flag 3 (0x8L): isRightButtonEnabled
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
