/*
 * Binds a horizontal legend row from R.layout.legend_horizontal: a color view and a label inside a
 * ConstraintLayout root. inflate creates the row, optionally attaches it, and delegates to bind.
 * bind finds both children by id, color view first, and wraps them with the root.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class LegendHorizontalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under legend_color_view binds; only its presence is
   * checked.
   */
  @NonNull
  public final View legendColorView;

  @NonNull
  public final CustomTextView legendLabelView;

  public LegendHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View legendColorView, @NonNull CustomTextView legendLabelView) {
    this.rootView = rootView;
    this.legendColorView = legendColorView;
    this.legendLabelView = legendLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegendHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.legend_horizontal; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static LegendHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.legend_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.legend_horizontal; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static LegendHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.legend_color_view;
      View legendColorView = ViewBindings.findChildViewById(rootView, id);
      if (legendColorView == null) {
        break missingId;
      }
      id = R.id.legend_label_view;
      // findChildViewById is generic, so the cast to CustomTextView happens at this assignment. A
      // view of another class under legend_label_view throws ClassCastException rather than the
      // missing-id NullPointerException.
      CustomTextView legendLabelView = ViewBindings.findChildViewById(rootView, id);
      if (legendLabelView == null) {
        break missingId;
      }
      return new LegendHorizontalBinding((ConstraintLayout) rootView, legendColorView, legendLabelView);
    }
    // Reached only through a break, with id holding whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
