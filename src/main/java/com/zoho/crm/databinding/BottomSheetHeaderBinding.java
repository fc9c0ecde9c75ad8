/*
 * Declares the views and bindable state of a bottom-sheet header with optional left and right
 * buttons, a title, a divider and a drag indicator. Three flags and a click listener are kept in
 * m-fields. The abstract setters let a concrete binding store each value and schedule a rebind.
 * The getters return those fields directly, without locking, and the view fields are assigned once
 * in the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.components.BottomSheetHeaderListener;
import com.zoho.evvevel.views.VTextView;

public abstract class BottomSheetHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final View dragIndicator;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ImageView leftButtonImg;

  @NonNull
  public final FrameLayout rightButton;

  @NonNull
  public final ImageView rightButtonImg;

  @NonNull
  public final VTextView title;

  @NonNull
  public final View titleDivider;

  // variables
  @Bindable
  public boolean mIsLeftButtonEnabled;

  @Bindable
  public boolean mIsRightButtonEnabled;

  @Bindable
  public boolean mShowDragIndicator;

  /**
   * May be null, as the setter's annotation allows; it receives left and right button clicks.
   */
  @Bindable
  public BottomSheetHeaderListener mClickListener;

  public BottomSheetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetHeader, View dragIndicator, FrameLayout leftButton,
      ImageView leftButtonImg, FrameLayout rightButton, Barrier rightButtonBarrier,
      ImageView rightButtonImg, VTextView title, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHeader = bottomSheetHeader;
    this.dragIndicator = dragIndicator;
    this.leftButton = leftButton;
    this.leftButtonImg = leftButtonImg;
    this.rightButton = rightButton;
    this.rightButtonImg = rightButtonImg;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  /**
   * The getters below read the m-fields directly, so they only reflect a value after a subclass
   * setter has stored it.
   */
  public abstract void setIsLeftButtonEnabled(boolean isLeftButtonEnabled);

  public abstract void setIsRightButtonEnabled(boolean isRightButtonEnabled);

  public abstract void setShowDragIndicator(boolean showDragIndicator);

  public abstract void setClickListener(@Nullable BottomSheetHeaderListener clickListener);

    public boolean getIsLeftButtonEnabled() {
        return mIsLeftButtonEnabled;
    }

    public boolean getIsRightButtonEnabled() {
        return mIsRightButtonEnabled;
    }

    public boolean getShowDragIndicator() {
        return mShowDragIndicator;
    }

    public BottomSheetHeaderListener getClickListener() {
        return mClickListener;
    }
}
