package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.view_summary; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.view_summary; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ViewSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additional_criteria_container;
      LinearLayout additionalCriteriaContainer = ViewBindings.findChildViewById(rootView, id);
      if (additionalCriteriaContainer == null) {
        break missingId;
      }
      id = R.id.additional_criteria_field;
      TextView additionalCriteriaField = ViewBindings.findChildViewById(rootView, id);
      if (additionalCriteriaField == null) {
        break missingId;
      }
      id = R.id.additional_criteria_value;
      LinearLayout additionalCriteriaValue = ViewBindings.findChildViewById(rootView, id);
      if (additionalCriteriaValue == null) {
        break missingId;
      }
      id = R.id.border;
      TextView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }
      id = R.id.channel_border;
      TextView channelBorder = ViewBindings.findChildViewById(rootView, id);
      if (channelBorder == null) {
        break missingId;
      }
      id = R.id.channel_container;
      ImageView channelContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelContainer == null) {
        break missingId;
      }
      id = R.id.channel_field;
      TextView channelField = ViewBindings.findChildViewById(rootView, id);
      if (channelField == null) {
        break missingId;
      }
      id = R.id.channel_value;
      TextView channelValue = ViewBindings.findChildViewById(rootView, id);
      if (channelValue == null) {
        break missingId;
      }
      id = R.id.close_icon;
      TextView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }
      id = R.id.dashboard_sub_title;
      TextView dashboardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSubTitle == null) {
        break missingId;
      }
      id = R.id.dashboard_title;
      TextView dashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTitle == null) {
        break missingId;
      }
      id = R.id.dashboard_title_container;
      LinearLayout dashboardTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTitleContainer == null) {
        break missingId;
      }
      id = R.id.data_container;
      TextView dataContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataContainer == null) {
        break missingId;
      }
      id = R.id.data_type_border;
      LinearLayout dataTypeBorder = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeBorder == null) {
        break missingId;
      }
      id = R.id.data_type_container;
      TextView dataTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeContainer == null) {
        break missingId;
      }
      id = R.id.data_type_field;
      TextView dataTypeField = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeField == null) {
        break missingId;
      }
      id = R.id.data_type_value;
      LinearLayout dataTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeValue == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.email_preferences_border;
      TextView emailPreferencesBorder = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesBorder == null) {
        break missingId;
      }
      id = R.id.email_preferences_container;
      LinearLayout emailPreferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesContainer == null) {
        break missingId;
      }
      id = R.id.email_preferences_field;
      TextView emailPreferencesField = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesField == null) {
        break missingId;
      }
      id = R.id.email_preferences_value;
      TextView emailPreferencesValue = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesValue == null) {
        break missingId;
      }
      id = R.id.excluded_keywords_border;
      TextView excludedKeywordsBorder = ViewBindings.findChildViewById(rootView, id);
      if (excludedKeywordsBorder == null) {
        break missingId;
      }
      id = R.id.excluded_keywords_container;
      TextView excludedKeywordsContainer = ViewBindings.findChildViewById(rootView, id);
      if (excludedKeywordsContainer == null) {
        break missingId;
      }
      id = R.id.excluded_keywords_field;
      LinearLayout excludedKeywordsField = ViewBindings.findChildViewById(rootView, id);
      if (excludedKeywordsField == null) {
        break missingId;
      }
      id = R.id.excluded_keywords_value;
      TextView excludedKeywordsValue = ViewBindings.findChildViewById(rootView, id);
      if (excludedKeywordsValue == null) {
        break missingId;
      }
      id = R.id.forecast_name_border;
      TextView forecastNameBorder = ViewBindings.findChildViewById(rootView, id);
      if (forecastNameBorder == null) {
        break missingId;
      }
      id = R.id.forecast_name_container;
      LinearLayout forecastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (forecastNameContainer == null) {
        break missingId;
      }
      id = R.id.forecast_name_field;
      TextView forecastNameField = ViewBindings.findChildViewById(rootView, id);
      if (forecastNameField == null) {
        break missingId;
      }
      id = R.id.forecast_name_value;
      TextView forecastNameValue = ViewBindings.findChildViewById(rootView, id);
      if (forecastNameValue == null) {
        break missingId;
      }
      id = R.id.grouping_border;
      LinearLayout groupingBorder = ViewBindings.findChildViewById(rootView, id);
      if (groupingBorder == null) {
        break missingId;
      }
      id = R.id.grouping_container;
      TextView groupingContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupingContainer == null) {
        break missingId;
      }
      id = R.id.grouping_field;
      TextView groupingField = ViewBindings.findChildViewById(rootView, id);
      if (groupingField == null) {
        break missingId;
      }
      return new ViewSummaryBinding((LinearLayout) rootView, additionalCriteriaContainer, additionalCriteriaField, additionalCriteriaValue, border, channelBorder, channelContainer, channelField, channelValue, closeIcon, dashboardSubTitle, dashboardTitle, dashboardTitleContainer, dataContainer, dataTypeBorder, dataTypeContainer, dataTypeField, dataTypeValue, description, emailPreferencesBorder, emailPreferencesContainer, emailPreferencesField, emailPreferencesValue, excludedKeywordsBorder, excludedKeywordsContainer, excludedKeywordsField, excludedKeywordsValue, forecastNameBorder, forecastNameContainer, forecastNameField, forecastNameValue, groupingBorder, groupingContainer, groupingField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
