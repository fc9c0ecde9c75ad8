package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;

/**
 * Holds direct references to the views of the search activity layout, so callers reach them
 * without lookups by id.
 */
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

  /**
   * Returns the LinearLayout given to the constructor, the outermost view of this binding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
