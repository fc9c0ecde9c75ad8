/*
 * Holds typed references to the views of an action bottom sheet, so callers can reach the title,
 * icons, field area, content area and the positive and negative buttons without looking views up
 * by id. A subclass finds the views and passes them to the constructor. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding, then keeps the view
 * references in final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final LinearLayout actionContent;

  @NonNull
  public final FrameLayout actionField;

  @NonNull
  public final View actionFieldDivider;

  @NonNull
  public final LinearLayout actionNegativeButton;

  @NonNull
  public final TextView actionNegativeButtonText;

  @NonNull
  public final LinearLayout actionPositiveButton;

  @NonNull
  public final TextView actionPositiveButtonText;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final ImageView iconClose;

  /**
   * Each view argument after _localFieldCount must be the view for that position in the layout.
   * The subclass casts its looked-up views in exactly this order, so reordering these parameters
   * without matching the subclass would put views in the wrong fields.
   */
  public ActionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBottomSheetContentViewWrapper, LinearLayout actionBottomSheetToolbar,
      LinearLayout actionButtons, LinearLayout actionContent, FrameLayout actionField,
      View actionFieldDivider, LinearLayout actionNegativeButton,
      TextView actionNegativeButtonText, LinearLayout actionPositiveButton,
      TextView actionPositiveButtonText, TextView actionTitle, NestedScrollView contentScrollView,
      ImageView iconAction, ImageView iconClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.actionContent = actionContent;
    this.actionField = actionField;
    this.actionFieldDivider = actionFieldDivider;
    this.actionNegativeButton = actionNegativeButton;
    this.actionNegativeButtonText = actionNegativeButtonText;
    this.actionPositiveButton = actionPositiveButton;
    this.actionPositiveButtonText = actionPositiveButtonText;
    this.actionTitle = actionTitle;
    this.iconAction = iconAction;
    this.iconClose = iconClose;
  }
}
