/*
 * Declares typed references to the main share screen's views, plus the included toolbar's binding,
 * for a subclass to fill from mapped views. The constructor receives more than it stores:
 * appbarLayout, imgShareLink, scrollView, shareCountText and simpleLoaderViewLayout are accepted
 * and not kept. Callers reach the toolbar layout's own views through the included binding field.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class WdShareMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addMembersLabel;

  @NonNull
  public final MaterialButton btnCreateShareLink;

  @NonNull
  public final MaterialButton btnCustomiseAction;

  @NonNull
  public final MaterialButton btnCustomiseRemoveAction;

  @NonNull
  public final ConstraintLayout clCustomiseAccess;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCustomizeInfo;

  @Nullable
  public final WdShareToolbarLayoutBinding includeToolbarContent;

  @NonNull
  public final LottieAnimationView lottieLoaderView;

  @NonNull
  public final RecyclerView shareRecyclerView;

  @NonNull
  public final MaterialToolbar shareTabToolbar;

  @NonNull
  public final MaterialTextView txtShareMemberAccessLabel;

  /**
   * Parameters follow name order, and the subclass passes casts positionally in that order;
   * same-typed neighbours, such as the three MaterialButton parameters, would still compile if
   * swapped but would bind the wrong views.
   */
  public WdShareMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addMembersLabel, AppBarLayout appbarLayout,
      MaterialButton btnCreateShareLink, MaterialButton btnCustomiseAction,
      MaterialButton btnCustomiseRemoveAction, ConstraintLayout clCustomiseAccess, View divider,
      AppCompatImageView imgCustomizeInfo, AppCompatImageView imgShareLink,
      WdShareToolbarLayoutBinding includeToolbarContent, LottieAnimationView lottieLoaderView,
      ScrollView scrollView, MaterialTextView shareCountText, RecyclerView shareRecyclerView,
      MaterialToolbar shareTabToolbar, RelativeLayout simpleLoaderViewLayout,
      MaterialTextView txtShareMemberAccessLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersLabel = addMembersLabel;
    this.btnCreateShareLink = btnCreateShareLink;
    this.btnCustomiseAction = btnCustomiseAction;
    this.btnCustomiseRemoveAction = btnCustomiseRemoveAction;
    this.clCustomiseAccess = clCustomiseAccess;
    this.divider = divider;
    this.imgCustomizeInfo = imgCustomizeInfo;
    this.includeToolbarContent = includeToolbarContent;
    this.lottieLoaderView = lottieLoaderView;
    this.shareRecyclerView = shareRecyclerView;
    this.shareTabToolbar = shareTabToolbar;
    this.txtShareMemberAccessLabel = txtShareMemberAccessLabel;
  }
}
