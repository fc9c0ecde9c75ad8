package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;
import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

/**
 * Holds the views of the forecast detail screen. The five column fields use the same names as in
 * ForecastTableHeaderBinding, so code that fills one header reads the same as code that fills the
 * other.
 */
public final class ForecastDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView forecastAchievement;

  @NonNull
  public final CustomTextView forecastGap;

  @NonNull
  public final CustomTextView forecastPrediction;

  @NonNull
  public final CustomTextView forecastRowLabel;

  @NonNull
  public final CustomTextView forecastTarget;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  @NonNull
  public final FrameLayout viewFullHierarchyBtn;

  /**
   * Arguments are positional, and five neighbours share the CustomTextView type. Swapped arguments
   * still compile but bind the wrong views.
   */
  public ForecastDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CustomTextView forecastAchievement,
      @NonNull CustomTextView forecastGap, @NonNull CustomTextView forecastPrediction,
      @NonNull CustomTextView forecastRowLabel, @NonNull CustomTextView forecastTarget,
      @NonNull LinearLayout header, @NonNull RecyclerView recyclerView, @NonNull View shadowView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull ZCRMCustomToolbar toolBar,
      @NonNull FrameLayout viewFullHierarchyBtn) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.forecastAchievement = forecastAchievement;
    this.forecastGap = forecastGap;
    this.forecastPrediction = forecastPrediction;
    this.forecastRowLabel = forecastRowLabel;
    this.forecastTarget = forecastTarget;
    this.header = header;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolBar = toolBar;
    this.viewFullHierarchyBtn = viewFullHierarchyBtn;
  }

  /**
   * Returns rootView. Keeping this binding keeps the whole view tree reachable.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
