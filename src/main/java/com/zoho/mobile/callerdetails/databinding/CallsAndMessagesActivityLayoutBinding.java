package com.zoho.mobile.callerdetails.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding pairing the CoordinatorLayout root with its toolbar; getRoot returns the
 * coordinator.
 */
public final class CallsAndMessagesActivityLayoutBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final Toolbar toolbar;

  public CallsAndMessagesActivityLayoutBinding(CoordinatorLayout rootView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
