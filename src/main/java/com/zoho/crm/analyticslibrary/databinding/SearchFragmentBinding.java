/*
 * Keeps typed references to a search screen: a ConstraintLayout root with a RecyclerView list, a
 * message row with text and a clear action, and an included no-result layout exposed as its own
 * binding. inflate builds the tree from R.layout.search_fragment and calls bind. bind finds five
 * children by id and wraps the included layout before building this binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.SingleLineAutoSizeTextView;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final RecyclerView dashboardListView;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final SingleLineAutoSizeTextView messageTextView;

  /**
   * A nested binding rather than a view, so the included layout's own views are reached through
   * this field.
   */
  @NonNull
  public final NoMatchingResultLayoutBinding noResultLayout;

  /**
   * Parameter order matches field order; noResultLayout must already be bound when passed in.
   */
  public SearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearTextView, @NonNull RecyclerView dashboardListView,
      @NonNull ConstraintLayout messageLayout,
      @NonNull SingleLineAutoSizeTextView messageTextView,
      @NonNull NoMatchingResultLayoutBinding noResultLayout) {
    this.rootView = rootView;
    this.clearTextView = clearTextView;
    this.dashboardListView = dashboardListView;
    this.messageLayout = messageLayout;
    this.messageTextView = messageTextView;
    this.noResultLayout = noResultLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.search_fragment; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only sets the type of the
    // root's layout params.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.search_fragment; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; if message_layout and no_result_layout are both missing,
    // message_layout is reported.
    missingId: {
      id = R.id.clear_text_view;
      TextView clearTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }
      id = R.id.dashboard_list_view;
      RecyclerView dashboardListView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardListView == null) {
        break missingId;
      }
      id = R.id.message_layout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }
      id = R.id.message_text_view;
      SingleLineAutoSizeTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }
      id = R.id.no_result_layout;
      // Looked up as a plain View because it is the root of an included layout, which the next
      // step binds separately.
      View noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }
      // Any exception from NoMatchingResultLayoutBinding.bind passes through unchanged, because
      // this method does not catch it.
      NoMatchingResultLayoutBinding noResultLayoutBinding = NoMatchingResultLayoutBinding.bind(noResultLayout);
      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new SearchFragmentBinding((ConstraintLayout) rootView, clearTextView, dashboardListView, messageLayout, messageTextView, noResultLayoutBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
