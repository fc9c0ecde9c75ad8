/*
 * Binds the forecast title layout, a FrameLayout root around a ConstraintLayout container that
 * holds title and type text views. inflate builds the layout and passes its root to bind. bind
 * looks up the three children in order and returns a binding only when every one exists, otherwise
 * it throws with the first missing id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastTitleLayoutBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final FrameLayout rootView;
    public final CustomTextView titleTextView;
    public final CustomTextView typeTextView;

    /**
     * Stores the views without checks; only bind guarantees they are present and belong to one
     * inflated layout.
     */
    public ForecastTitleLayoutBinding(FrameLayout rootView, ConstraintLayout container, CustomTextView titleTextView, CustomTextView typeTextView) {
        this.rootView = rootView;
        this.container = container;
        this.titleTextView = titleTextView;
        this.typeTextView = typeTextView;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ForecastTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout_ attributes unapplied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_title_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the FrameLayout root itself, which bind casts; a true
    // attachToParent needs a non-null parent because addView is then called.
    View root = inflater.inflate(R.layout.forecast_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_title_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a failed lookup leaves the missing child's id in
    // place for the message.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      id = R.id.type_text_view;
      CustomTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }
      // The cast requires the layout root to be a FrameLayout; another type throws
      // ClassCastException here.
      return new ForecastTitleLayoutBinding((FrameLayout) rootView, container, titleTextView, typeTextView);
    }
    // Example: if type_text_view is missing, the third lookup breaks with id equal to
    // R.id.type_text_view, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
