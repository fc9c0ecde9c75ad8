/*
 * Holds the views of the banner shown when device notifications are off: a close button, a title,
 * an on/off switch, a settings button and the container offering to re-enable them. Each is a
 * final, non-null field set once in the constructor, and the banner has no bindable variables.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class BannerNotificationsDeactivatedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerCloseBtn;

  @NonNull
  public final LinearLayout enableDeviceNotifications;

  @NonNull
  public final TextView notificationsTitle;

  /**
   * A Material 3 switch, the control the user flips to turn notifications back on.
   */
  @NonNull
  public final MaterialSwitch notificationsToggle;

  @NonNull
  public final TextView settingsButton;

  public BannerNotificationsDeactivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerCloseBtn, LinearLayout enableDeviceNotifications,
      TextView notificationsTitle, MaterialSwitch notificationsToggle, TextView settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCloseBtn = bannerCloseBtn;
    this.enableDeviceNotifications = enableDeviceNotifications;
    this.notificationsTitle = notificationsTitle;
    this.notificationsToggle = notificationsToggle;
    this.settingsButton = settingsButton;
  }
}
