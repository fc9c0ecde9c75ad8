/*
 * Gives typed access to a toolbar and a frame container inside a layout whose root is a
 * LinearLayout. The inflate overloads build the view tree and pass it to bind. Callers that
 * already have the root can call bind directly. bind looks up each required child by id and
 * returns a holder only if every child is found.
 */
package com.zoho.im.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class ActivityZohoimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeFragment;

  @NonNull
  public final Toolbar toolBar;

  public ActivityZohoimBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout homeFragment,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.homeFragment = homeFragment;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZohoimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZohoimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout params from parent.
    // inflate still returns the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_zohoim, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZohoimBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break on the first null leaves id naming that
    // view. For example, if home_fragment is found but tool_bar is not, id holds R.id.tool_bar and
    // the message names tool_bar.
    missingId: {
      id = R.id.home_fragment;
      FrameLayout homeFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeFragment == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityZohoimBinding((LinearLayout) rootView, homeFragment, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
