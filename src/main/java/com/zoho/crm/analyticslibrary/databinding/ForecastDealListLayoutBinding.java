/*
 * Collects typed references to the views of R.layout.forecast_deal_list_layout, whose
 * ConstraintLayout root holds a toolbar, a tab strip inside a container, a description inside a
 * container, a divider, a content area, a progress bar and a floating scroll-to-top button. Both
 * inflate methods end in bind, and bind can also be called on a root that was inflated elsewhere.
 * bind looks up the nine child IDs in a fixed order and reaches the constructor only when all of
 * them resolve, so a binding built by bind holds no null view. The fields are final, and getRoot
 * returns the same root view bind was given.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.tablayout.DealsCategoryTabLayout;

public final class ForecastDealListLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, stored with its ConstraintLayout type so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final FrameLayout descriptionContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton scrollToTop;

  @NonNull
  public final DealsCategoryTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  public ForecastDealListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView description,
      @NonNull FrameLayout descriptionContainer, @NonNull View divider,
      @NonNull ProgressBar progressBar, @NonNull FloatingActionButton scrollToTop,
      @NonNull DealsCategoryTabLayout tabLayout, @NonNull LinearLayout tabLayoutContainer,
      @NonNull ZCRMCustomToolbar toolBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.divider = divider;
    this.progressBar = progressBar;
    this.scrollToTop = scrollToTop;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastDealListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_deal_list_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastDealListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when parent is given: parent only supplies layout params for
    // the root here, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.forecast_deal_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw NullPointerException.
      parent.addView(root);
    }
    // Runs after addView, so when a required view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_deal_list_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastDealListLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it lives outside the labeled block so that after a
    // break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches beneath rootView rather than matching rootView itself; the
      // assignment checks the class, so a view of another type under this ID throws
      // ClassCastException instead of breaking out.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.description;
      CustomTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.description_container;
      FrameLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.scroll_to_top;
      FloatingActionButton scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      DealsCategoryTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.tab_layout_container;
      LinearLayout tabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutContainer == null) {
        break missingId;
      }
      id = R.id.tool_bar;
      ZCRMCustomToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached only when all nine lookups return a view; the cast requires the root itself to be
      // a ConstraintLayout.
      return new ForecastDealListLayoutBinding((ConstraintLayout) rootView, contentLayout, description, descriptionContainer, divider, progressBar, scrollToTop, tabLayout, tabLayoutContainer, toolBar);
    }
    // Example: with content_layout through description_container present but divider absent, id
    // still holds R.id.divider, progress_bar and the later IDs are never looked up, and the
    // message names the entry as package:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
