/*
 * Holds typed references to the fragment_kiosk_screen layout, a ConstraintLayout root with a
 * CoordinatorLayout canvas container and a progress bar. inflate creates the tree without
 * attaching it, optionally adds it to the parent, and calls bind. bind returns the holder only
 * after both children are found by id.
 */
package com.zoho.kui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

public final class FragmentKioskScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Shares the canvas_container id with the transition bottom sheet binding, but here the view
   * must be a CoordinatorLayout rather than a FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout canvasContainer;

  @NonNull
  public final ProgressBar centerLoader;

  public FragmentKioskScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout canvasContainer, @NonNull ProgressBar centerLoader) {
    this.rootView = rootView;
    this.canvasContainer = canvasContainer;
    this.centerLoader = centerLoader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates R.layout.fragment_kiosk_screen; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static FragmentKioskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kiosk_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.fragment_kiosk_screen; a required view that is
   * missing throws NullPointerException with its resource name.
   */
  @NonNull
  public static FragmentKioskScreenBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view's id. getResourceName then
    // turns that id into a full resource name for the exception message.
    missingId: {
      id = R.id.canvas_container;
      CoordinatorLayout canvasContainer = ViewBindings.findChildViewById(rootView, id);
      if (canvasContainer == null) {
        break missingId;
      }

      id = R.id.center_loader;
      ProgressBar centerLoader = ViewBindings.findChildViewById(rootView, id);
      if (centerLoader == null) {
        break missingId;
      }
      // Both lookups passed; the root must itself be a ConstraintLayout or this cast throws.
      return new FragmentKioskScreenBinding((ConstraintLayout) rootView, canvasContainer, centerLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
