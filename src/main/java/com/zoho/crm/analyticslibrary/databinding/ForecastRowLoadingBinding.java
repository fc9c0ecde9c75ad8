/*
 * Binds R.layout.forecast_row_loading, a ShimmerFrameLayout root with one LinearLayout container,
 * so callers get both views typed. Both inflate methods end in bind, which needs only the
 * container to be found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ForecastRowLoadingBinding implements ViewBinding {
  /**
   * Typed ShimmerFrameLayout so getRoot returns the shimmer container directly.
   */
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  public ForecastRowLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public final ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastRowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_row_loading; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastRowLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false; parent only supplies layout params and addView below attaches,
    // needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_row_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_row_loading; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastRowLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; if no child has R.id.container the block breaks and the message names
      // container.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      // The root must be a ShimmerFrameLayout or this cast throws ClassCastException.
      return new ForecastRowLoadingBinding((ShimmerFrameLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
