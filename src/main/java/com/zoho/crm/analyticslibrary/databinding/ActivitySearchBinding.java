/*
 * Holds typed references to the LinearLayout root of R.layout.activity_search and to its fragment
 * container and toolbar. Both inflate overloads end in bind, and bind can also be called on a tree
 * that is already inflated. bind looks up the required children in a fixed order and builds the
 * binding only once every lookup succeeds, so a returned instance never holds a null field. After
 * construction the object only keeps these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout searchFragmentContainer;

  @NonNull
  public final ZCRMAnalyticsToolBar searchToolBar;

  public ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout searchFragmentContainer,
      @NonNull ZCRMAnalyticsToolBar searchToolBar) {
    this.rootView = rootView;
    this.searchFragmentContainer = searchFragmentContainer;
    this.searchToolBar = searchToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root are not resolved
   * against any parent's layout params.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_search; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the layout root itself; with true it
    // would return parent, and bind would then cast the wrong view. Attaching is done by hand
    // instead, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.activity_search; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the missing view. For
    // example, if search_tool_bar is absent, getResourceName yields a name of the form
    // package:id/search_tool_bar and the exception message ends with it.
    int id;
    missingId: {
      id = R.id.search_fragment_container;
      ConstraintLayout searchFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentContainer == null) {
        break missingId;
      }
      id = R.id.search_tool_bar;
      ZCRMAnalyticsToolBar searchToolBar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolBar == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivitySearchBinding((LinearLayout) rootView, searchFragmentContainer, searchToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
