/*
 * Holds typed references to the bottom_sheet_kiosk_transition layout, whose LinearLayout root
 * contains a canvas FrameLayout, a progress bar and a top view. inflate creates the layout and
 * passes it to bind. bind looks up each child by id and constructs the holder only when all three
 * are found.
 */
package com.zoho.kui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

public final class BottomSheetKioskTransitionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout canvasContainer;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final View topView;

  public BottomSheetKioskTransitionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout canvasContainer, @NonNull ProgressBar progressLoader,
      @NonNull View topView) {
    this.rootView = rootView;
    this.canvasContainer = canvasContainer;
    this.progressLoader = progressLoader;
    this.topView = topView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates R.layout.bottom_sheet_kiosk_transition; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static BottomSheetKioskTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and parent here only supplies layout parameters.
    // Attaching is done explicitly below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_kiosk_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.bottom_sheet_kiosk_transition; a required view that is
   * missing throws NullPointerException with its resource name.
   */
  @NonNull
  public static BottomSheetKioskTransitionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break out of this labelled block leaves id
    // naming the first missing view for the error message below.
    missingId: {
      id = R.id.canvas_container;
      FrameLayout canvasContainer = ViewBindings.findChildViewById(rootView, id);
      if (canvasContainer == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      // The cast assumes the root of this layout is a LinearLayout; any other root type would
      // throw ClassCastException here.
      return new BottomSheetKioskTransitionBinding((LinearLayout) rootView, canvasContainer, progressLoader, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
