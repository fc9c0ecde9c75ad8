package com.zoho.mobile.callerdetails.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Nests the template view binding under a ScrollView root, so the template's views are reached
 * through callerIdTemplateView.
 */
public final class PermissionSecondaryOnBoardLayoutBinding implements ViewBinding {
  public final ScrollView rootView;

  public final CallerIdTemplateViewBinding callerIdTemplateView;

  public PermissionSecondaryOnBoardLayoutBinding(ScrollView rootView,
      CallerIdTemplateViewBinding availablePermissionContainer) {
    this.rootView = rootView;
    this.callerIdTemplateView = availablePermissionContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
