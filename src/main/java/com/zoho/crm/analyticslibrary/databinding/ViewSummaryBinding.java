package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the views of one inflated summary layout, so callers reach them
 * without repeated view lookups. Every field is final and non-null and is set once in the
 * constructor, so a binding never points at a different view after it is built.
 */
public final class ViewSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalCriteriaContainer;

  @NonNull
  public final LinearLayout additionalCriteriaValue;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout groupingContainer;

  @NonNull
  public final LinearLayout socialPreferencesContainer;

  @NonNull
  public final LinearLayout timeframeContainer;

  @NonNull
  public final LinearLayout zohoSurveyPreferencesContainer;

  /**
   * Which parameter feeds which field is fixed by the assignments below. Callers must pass views
   * in exactly this parameter order or fields end up holding other views.
   */
  public ViewSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalCriteriaContainer, @NonNull TextView additionalCriteriaField,
      @NonNull LinearLayout additionalCriteriaValue, @NonNull TextView border,
      @NonNull TextView channelBorder, @NonNull ImageView channelContainer,
      @NonNull TextView channelField, @NonNull TextView channelValue, @NonNull TextView closeIcon,
      @NonNull TextView dashboardSubTitle, @NonNull TextView dashboardTitle,
      @NonNull LinearLayout dashboardTitleContainer, @NonNull TextView dataContainer,
      @NonNull LinearLayout dataTypeBorder, @NonNull TextView dataTypeContainer,
      @NonNull TextView dataTypeField, @NonNull LinearLayout dataTypeValue,
      @NonNull TextView description, @NonNull TextView emailPreferencesBorder,
      @NonNull LinearLayout emailPreferencesContainer, @NonNull TextView emailPreferencesField,
      @NonNull TextView emailPreferencesValue, @NonNull TextView excludedKeywordsBorder,
      @NonNull TextView excludedKeywordsContainer,
      @NonNull LinearLayout excludedKeywordsField, @NonNull TextView excludedKeywordsValue,
      @NonNull TextView forecastNameBorder, @NonNull LinearLayout forecastNameContainer,
      @NonNull TextView forecastNameField, @NonNull TextView forecastNameValue,
      @NonNull LinearLayout groupingBorder, @NonNull TextView groupingContainer,
      @NonNull TextView groupingField) {
    this.rootView = rootView;
    this.additionalCriteriaContainer = additionalCriteriaContainer;
    this.additionalCriteriaValue = additionalCriteriaValue;
    this.closeIcon = channelContainer;
    this.groupingContainer = emailPreferencesContainer;
    this.socialPreferencesContainer = excludedKeywordsField;
    this.timeframeContainer = forecastNameContainer;
    this.zohoSurveyPreferencesContainer = groupingBorder;
  }

  /**
   * Always returns the same outermost LinearLayout, the view a host attaches or sets as content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
