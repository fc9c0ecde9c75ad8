/*
 * Binds one ConstraintLayout row: a color ImageView and four TextViews for label, hidden-style
 * label, split and value. Each inflate overload inflates R.layout.tooltip_row_layout and hands it
 * to bind, which finds the five children by id or throws NullPointerException for the first
 * missing one.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class TooltipRowLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final TextView inviLabelTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView splitTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Parameter order matches field order; the four TextView arguments share a type, so a misordered
   * call compiles but shows text in the wrong view.
   */
  public TooltipRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorView, @NonNull TextView inviLabelTextView,
      @NonNull TextView labelTextView, @NonNull TextView splitTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.inviLabelTextView = inviLabelTextView;
    this.labelTextView = labelTextView;
    this.splitTextView = splitTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent only supplies layout params; the row is returned detached and the caller adds it,
    // for example from an adapter.
    return inflate(inflater, parent, false);
  }

  /**
   * Inflates R.layout.tooltip_row_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static TooltipRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row itself rather than the parent.
    View root = inflater.inflate(R.layout.tooltip_row_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if both label_text_view and value_text_view are missing, the
    // message names label_text_view.
    missingId: {
      id = R.id.color_view;
      ImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.invi_label_text_view;
      TextView inviLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviLabelTextView == null) {
        break missingId;
      }

      id = R.id.label_text_view;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.split_text_view;
      TextView splitTextView = ViewBindings.findChildViewById(rootView, id);
      if (splitTextView == null) {
        break missingId;
      }

      id = R.id.value_text_view;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row's root is a ConstraintLayout.
      return new TooltipRowLayoutBinding((ConstraintLayout) rootView, colorView, inviLabelTextView,
          labelTextView, splitTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
