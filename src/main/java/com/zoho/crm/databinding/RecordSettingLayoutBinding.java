/*
 * Holds the views of a record settings screen together with the values that drive it, for use with
 * the Android data binding library. The views include a bottom sheet and its card, a close button,
 * a drag indicator, a fragment frame, a progress overlay, a top area and an included toolbar. The
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding
 * and keeps the views in final fields. Four nullable variable fields hold an animation start
 * point, a reveal-animation state holder, the helper itself and a loading flag.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.zoho.crm.util.records.RevealAnimationHelper;

public abstract class RecordSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialCardView bottomSheetCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dragIndicator;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final RelativeLayout listProgressBar;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding of an included toolbar layout, not a plain view, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Boxed and nullable, so code that reads the start point must handle null until a value is
   * assigned.
   */
  @Nullable
  public Integer mAnimStartX;

  @Nullable
  public Integer mAnimStartY;

  /**
   * An ObservableField notifies its registered callbacks whenever its value is replaced.
   */
  @Nullable
  public ObservableField<RevealAnimationHelper.State> mObservable;

  @Nullable
  public RevealAnimationHelper mRevealAnimationHelper;

  /**
   * Wrapped in an ObservableField, so changing the flag notifies registered callbacks without
   * replacing this field.
   */
  @Nullable
  public ObservableField<Boolean> mShowLoading;

  public RecordSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, MaterialCardView bottomSheetCard, FragmentContainerView libHost,
      CoordinatorLayout overlayFragment, ImageView closeButton, View dragIndicator,
      FrameLayout fragmentLayout, RelativeLayout listProgressBar, LinearLayout rootView,
      LayoutToolbarBinding toolbarLayout, LinearLayout topLayout) {
    // The superclass must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomSheetCard = bottomSheetCard;
    this.closeButton = closeButton;
    this.dragIndicator = dragIndicator;
    this.fragmentLayout = fragmentLayout;
    this.listProgressBar = listProgressBar;
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
  }
}
