/*
 * View binding for the caller details settings fragment layout: a FrameLayout root holding two
 * ComposeView hosts. The inflate overloads build the tree and pass it to bind, which looks up each
 * ComposeView by id in order and constructs the binding, or throws a NullPointerException with the
 * resource name of the first id that is missing. For example, if caller_details_settings is
 * present but caller_details_settings_container is not, the message names the second.
 */
package com.zoho.mobile.callerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class FragmentCallerDetailsSettingsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComposeView callerDetailsSettings;

  public final ComposeView settingsFooterContainer;

  /**
   * The third argument is stored in settingsFooterContainer; bind passes the view found under
   * caller_details_settings_container there.
   */
  public FragmentCallerDetailsSettingsBinding(FrameLayout rootView,
      ComposeView callerDetailsSettings,
      ComposeView callerDetailsSettingsContainer) {
    this.rootView = rootView;
    this.callerDetailsSettings = callerDetailsSettings;
    this.settingsFooterContainer = callerDetailsSettingsContainer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallerDetailsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallerDetailsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_caller_details_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallerDetailsSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, which
    // becomes the resource name in the exception.
    missingId: {
      id = R.id.caller_details_settings;
      ComposeView callerDetailsSettings = ViewBindings.findChildViewById(rootView, id);
      if (callerDetailsSettings == null) {
        break missingId;
      }

      id = R.id.caller_details_settings_container;
      ComposeView callerDetailsSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callerDetailsSettingsContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException.
      return new FragmentCallerDetailsSettingsBinding((FrameLayout) rootView, callerDetailsSettings, callerDetailsSettingsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
