/*
 * Declares typed references to the views of the share-link settings screen, which a subclass fills
 * after mapping the inflated layout. The constructor receives every mapped view but stores only
 * some: appbarLayout, customUrlLink, linkPermissionBtnLayout, linkSettings, newLinkLayout,
 * parentLayout and simpleLoaderViewLayout are accepted and not kept. No binding variables are
 * declared here.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class WdShareLinkFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText customLinkTxt;

  @NonNull
  public final SwitchCompat downloadSwitch;

  @NonNull
  public final MaterialTextView expiryNoneTxt;

  @NonNull
  public final SwitchCompat expirySwitch;

  @NonNull
  public final MaterialTextView linkPermissionBtn;

  @NonNull
  public final MaterialTextView linkPermissionBtnEdit;

  @NonNull
  public final LottieAnimationView lottieLoaderView;

  @NonNull
  public final MaterialTextView pswProtectNoneTxt;

  @NonNull
  public final SwitchCompat pswProtectSwitch;

  @NonNull
  public final LinearLayout requestDateLayout;

  @NonNull
  public final SwitchCompat requestUserDataSwitch;

  @NonNull
  public final MaterialTextView shareSettingsHeader;

  /**
   * In the implementation this toolbar is also the view that hosts the included shared toolbar
   * layout.
   */
  @NonNull
  public final MaterialToolbar shareTabToolbar;

  @NonNull
  public final MaterialTextView userDataNoneTxt;

  /**
   * Parameters are ordered by name, and the subclass passes casts from its bindings array
   * positionally in that order; several neighbouring parameters share a type, so a swap would
   * still compile but bind the wrong view.
   */
  public WdShareLinkFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, TextInputEditText customLinkTxt,
      TextInputLayout customUrlLink, SwitchCompat downloadSwitch, MaterialTextView expiryNoneTxt,
      SwitchCompat expirySwitch, MaterialTextView linkPermissionBtn,
      MaterialTextView linkPermissionBtnEdit, RelativeLayout linkPermissionBtnLayout,
      MaterialTextView linkSettings, LottieAnimationView lottieLoaderView,
      LinearLayout newLinkLayout, CoordinatorLayout parentLayout,
      MaterialTextView pswProtectNoneTxt, SwitchCompat pswProtectSwitch,
      LinearLayout requestDateLayout, SwitchCompat requestUserDataSwitch,
      MaterialTextView shareSettingsHeader, MaterialToolbar shareTabToolbar,
      RelativeLayout simpleLoaderViewLayout, MaterialTextView userDataNoneTxt) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.customLinkTxt = customLinkTxt;
    this.downloadSwitch = downloadSwitch;
    this.expiryNoneTxt = expiryNoneTxt;
    this.expirySwitch = expirySwitch;
    this.linkPermissionBtn = linkPermissionBtn;
    this.linkPermissionBtnEdit = linkPermissionBtnEdit;
    this.lottieLoaderView = lottieLoaderView;
    this.pswProtectNoneTxt = pswProtectNoneTxt;
    this.pswProtectSwitch = pswProtectSwitch;
    this.requestDateLayout = requestDateLayout;
    this.requestUserDataSwitch = requestUserDataSwitch;
    this.shareSettingsHeader = shareSettingsHeader;
    this.shareTabToolbar = shareTabToolbar;
    this.userDataNoneTxt = userDataNoneTxt;
  }
}
