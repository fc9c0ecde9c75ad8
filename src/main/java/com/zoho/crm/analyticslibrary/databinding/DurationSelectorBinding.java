/*
 * Binds the duration_selector layout, whose root is a LinearLayout holding two RadioButtons and a
 * plain View. bind looks up current_period, divider_view and prev_period in that order and builds
 * the binding, or throws naming the first one not found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DurationSelectorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton currentPeriod;

  /**
   * Held as a plain View; bind requires no narrower type.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RadioButton prevPeriod;

  public DurationSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton currentPeriod, @NonNull View dividerView,
      @NonNull RadioButton prevPeriod) {
    this.rootView = rootView;
    this.currentPeriod = currentPeriod;
    this.dividerView = dividerView;
    this.prevPeriod = prevPeriod;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    // Returns the LinearLayout root, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static DurationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.duration_selector; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static DurationSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root that bind expects.
    View root = inflater.inflate(R.layout.duration_selector, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.duration_selector; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static DurationSelectorBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a failure can be reported by name.
    int id;
    missingId: {
      id = R.id.current_period;
      RadioButton currentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (currentPeriod == null) {
        break missingId;
      }
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.prev_period;
      RadioButton prevPeriod = ViewBindings.findChildViewById(rootView, id);
      if (prevPeriod == null) {
        break missingId;
      }
      // The cast requires the layout's top view to be a LinearLayout; other root types throw
      // ClassCastException.
      return new DurationSelectorBinding((LinearLayout) rootView, currentPeriod, dividerView, prevPeriod);
    }
    // Example: with divider_view missing, the second lookup breaks, prev_period is never checked,
    // and the message names divider_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
