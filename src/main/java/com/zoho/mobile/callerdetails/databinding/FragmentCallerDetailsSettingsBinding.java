package com.zoho.mobile.callerdetails.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is a FrameLayout and whose settings footer is a ComposeView.
 */
public final class FragmentCallerDetailsSettingsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComposeView settingsFooterContainer;

  public FragmentCallerDetailsSettingsBinding(FrameLayout rootView,
      ComposeView callerDetailsSettings,
      ComposeView callerDetailsSettingsContainer) {
    this.rootView = rootView;
    this.settingsFooterContainer = callerDetailsSettingsContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
