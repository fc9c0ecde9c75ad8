/*
 * Binds R.layout.component_filters_layout: a ConstraintLayout root with apply and clear Buttons, a
 * cancel ImageView, a LinearLayout content area and a TextView with id constraint. inflate creates
 * the tree and calls bind. bind resolves the five children in order and either returns a complete
 * binding or throws with the resource name of the first one missing. The content LinearLayout is
 * exposed so callers can reach the views placed inside it directly.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ComponentFiltersLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout contentView;

  /**
   * A TextView under the id constraint; its type, not its name, is what the lookup checks.
   */
  @NonNull
  public final TextView constraint;

  /**
   * applyButton and clearButton are both Button, so passing them in swapped order compiles and
   * wires each button to the wrong field.
   */
  public ComponentFiltersLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButton, @NonNull ImageView btnCancel, @NonNull Button clearButton,
      @NonNull LinearLayout contentView, @NonNull TextView constraint) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.btnCancel = btnCancel;
    this.clearButton = clearButton;
    this.contentView = contentView;
    this.constraint = constraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.component_filters_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ComponentFiltersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params; the view is added explicitly when attachToParent is
    // set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_filters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.component_filters_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ComponentFiltersLayoutBinding bind(@NonNull View rootView) {
    // The lookup order is apply, cancel, clear, content, constraint. If clear_button is missing,
    // the two earlier finds are dropped and the message names clear_button.
    int id;
    missingId: {
      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }
      id = R.id.btn_cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.clear_button;
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.constraint;
      TextView constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentFiltersLayoutBinding((ConstraintLayout) rootView, applyButton, btnCancel, clearButton, contentView, constraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
