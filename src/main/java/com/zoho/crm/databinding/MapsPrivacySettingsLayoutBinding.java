/*
 * Declares the views of the maps privacy settings screen. These are a toolbar that is itself a
 * nested binding, a network banner, and two matching groups, in-app and other-app, each with a
 * label, a SwitchCompat, a ProgressBar, a divider and a description. The subclass fills these
 * final fields once through the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.NetworkInfoBanner;
import com.zoho.evvevel.views.VTextView;

public abstract class MapsPrivacySettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VTextView inAppMapDescription;

  @NonNull
  public final SwitchCompat inAppSettingSwitch;

  @NonNull
  public final ProgressBar inAppSettingSwitchProgressBar;

  @NonNull
  public final VTextView inAppSettingsLabel;

  @NonNull
  public final View inAppSettingsLabelDivider;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; its pending
   * bindings run as part of this binding's passes.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolBar;

  @NonNull
  public final NetworkInfoBanner networkInfoBanner;

  @NonNull
  public final VTextView otherAppMapDescription;

  @NonNull
  public final SwitchCompat otherAppSettingSwitch;

  @NonNull
  public final ProgressBar otherAppSettingSwitchProgressBar;

  @NonNull
  public final VTextView otherAppSettingsLabel;

  @NonNull
  public final View otherAppSettingsLabelDivider;

  /**
   * Takes every view in parameter order and assigns the twelve final fields; the local field count
   * tells ViewDataBinding how many observables it may watch.
   */
  public MapsPrivacySettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView inAppMapDescription,
      ConstraintLayout inAppMapSwitchWidgetLayout, SwitchCompat inAppSettingSwitch,
      ProgressBar inAppSettingSwitchProgressBar, VTextView inAppSettingsLabel,
      View inAppSettingsLabelDivider, ToolbarLayoutBinding mainToolBar,
      NetworkInfoBanner networkInfoBanner, VTextView otherAppMapDescription,
      ConstraintLayout otherAppMapSwitchWidgetLayout, SwitchCompat otherAppSettingSwitch,
      ProgressBar otherAppSettingSwitchProgressBar, VTextView otherAppSettingsLabel,
      View otherAppSettingsLabelDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAppMapDescription = inAppMapDescription;
    this.inAppSettingSwitch = inAppSettingSwitch;
    this.inAppSettingSwitchProgressBar = inAppSettingSwitchProgressBar;
    this.inAppSettingsLabel = inAppSettingsLabel;
    this.inAppSettingsLabelDivider = inAppSettingsLabelDivider;
    this.mainToolBar = mainToolBar;
    this.networkInfoBanner = networkInfoBanner;
    this.otherAppMapDescription = otherAppMapDescription;
    this.otherAppSettingSwitch = otherAppSettingSwitch;
    this.otherAppSettingSwitchProgressBar = otherAppSettingSwitchProgressBar;
    this.otherAppSettingsLabel = otherAppSettingsLabel;
    this.otherAppSettingsLabelDivider = otherAppSettingsLabelDivider;
  }
}
