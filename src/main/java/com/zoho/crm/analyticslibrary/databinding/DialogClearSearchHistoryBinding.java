/*
 * Binds the dialog_clear_search_history layout, exposing its ConstraintLayout root and four
 * required TextViews as final fields. inflate loads the layout and hands the root to bind. bind
 * looks up cancel_button, clear_all_button, description_text_view and title_text_view in that
 * order and throws on the first one missing.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogClearSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView clearAllButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  public DialogClearSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView clearAllButton,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    // Pure assignment; the constructor trusts its caller, and bind is the path that guarantees the
    // arguments are non-null.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearAllButton = clearAllButton;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller places it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.dialog_clear_search_history; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static DialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // requires; parent only lends layout params.
    View root = inflater.inflate(R.layout.dialog_clear_search_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.dialog_clear_search_history; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static DialogClearSearchHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, read by the throw after a break.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.clear_all_button;
      TextView clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }
      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      // Only reached after the four lookups succeed; casting the root assumes the layout's top
      // view is a ConstraintLayout.
      return new DialogClearSearchHistoryBinding((ConstraintLayout) rootView, cancelButton, clearAllButton, descriptionTextView, titleTextView);
    }
    // Example: if only title_text_view is absent, the first three lookups pass and the fourth
    // breaks with id = R.id.title_text_view. That name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
