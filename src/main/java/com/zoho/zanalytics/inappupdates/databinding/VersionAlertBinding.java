/*
 * Binding for the version_alert layout that keeps final references to the alert's views plus one
 * AppUpdateAlertUI variable. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the concrete binding. Callers then pass styling through
 * setAlertUI. In VersionAlertBindingImpl this marks the binding dirty and schedules a rebind, and
 * executeBindings copies the colors and icon id onto the views.
 */
package com.zoho.zanalytics.inappupdates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.inappupdates.AppUpdateAlertUI;
import com.zoho.zanalytics.inappupdates.R;

public abstract class VersionAlertBinding extends ViewDataBinding {
  public final LinearLayout actionsLayout;

  public final ScrollView alertDesc;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final TextView sizeText;

  public final ImageView iconImage;

  public final TextView updateButton;

  public final TextView updateNowButton;

  public final TextView remindLaterButton;

  public final TextView ignoreButton;

  /**
   * While this is null, the concrete binding applies 0 for every text color, the background color
   * and the icon id.
   */
  protected AppUpdateAlertUI mAlertUI;

  /**
   * The views arrive already resolved from the layout in this parameter order. The subclass maps
   * its bindings-array slots onto it, and _localFieldCount is the number of observed fields, which
   * is 0 there.
   */
  protected VersionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, ScrollView alertDesc, TextView titleText, TextView subtitleText,
      TextView dateText, TextView sizeText, ImageView iconImage, TextView updateButton,
      TextView updateNowButton, TextView remindLaterButton, TextView ignoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.alertDesc = alertDesc;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.sizeText = sizeText;
    this.iconImage = iconImage;
    this.updateButton = updateButton;
    this.updateNowButton = updateNowButton;
    this.remindLaterButton = remindLaterButton;
    this.ignoreButton = ignoreButton;
  }

  /**
   * The views change on the next scheduled rebind, not inside this call.
   */
  public abstract void setAlertUI(AppUpdateAlertUI alertUI);

  /**
   * Delegates to the four-argument overload, passing the default binding component.
   */
  public static VersionAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component decides which DataBindingComponent serves binding adapters; the
   * three-argument overload supplies the default one.
   */
  @Deprecated
  public static VersionAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root may be null, and then
    // attachToRoot must be false.
    return ViewDataBinding.<VersionAlertBinding>inflateInternal(inflater, R.layout.version_alert, root, attachToRoot, component);
  }
}
