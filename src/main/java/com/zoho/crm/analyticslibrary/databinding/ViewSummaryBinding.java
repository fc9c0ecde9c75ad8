/*
 * Wraps the views of the view_summary layout so callers reach each one through a typed final field
 * instead of repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every child id in a fixed order and stops at the first one that is absent, then throws.
 * Only when all are found does it call the constructor, which just stores the references. Every
 * field is final, so a binding never switches to different views after construction.
 */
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
 * Holds references only; it neither creates nor changes any view, so every text, image or
 * visibility shown on screen is set through these fields by the code that owns the binding.
 */
public final class ViewSummaryBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to LinearLayout in bind; getRoot returns it, so this is the
   * view a caller adds to a parent or sets as content.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up from R.id.additional_criteria_container. Like the other fields ending in Container,
   * it is a LinearLayout bound beside a label field and a value view that share its prefix.
   */
  @NonNull
  public final LinearLayout additionalCriteriaContainer;

  @NonNull
  public final TextView additionalCriteriaField;

  /**
   * Unlike most value views this one is a LinearLayout rather than a TextView, so it has no
   * setText and any content must go in as child views; emailPreferencesValue is typed the same
   * way.
   */
  @NonNull
  public final LinearLayout additionalCriteriaValue;

  @NonNull
  public final TextView channelField;

  @NonNull
  public final TextView channelValue;

  /**
   * The only ImageView in the binding; bind requires R.id.close_icon to be present exactly as it
   * requires the text views.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dashboardSubTitle;

  @NonNull
  public final TextView dashboardTitle;

  /**
   * A label and value pair with no container field of its own, unlike the additional criteria or
   * grouping groups; the channel, excluded keywords and module pairs are bound the same way.
   */
  @NonNull
  public final TextView dataTypeField;

  @NonNull
  public final TextView dataTypeValue;

  /**
   * A standalone TextView with no paired label field.
   */
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout emailPreferencesContainer;

  @NonNull
  public final TextView emailPreferencesField;

  @NonNull
  public final LinearLayout emailPreferencesValue;

  @NonNull
  public final TextView excludedKeywordsField;

  @NonNull
  public final TextView excludedKeywordsValue;

  @NonNull
  public final LinearLayout forecastNameContainer;

  @NonNull
  public final TextView forecastNameField;

  @NonNull
  public final TextView forecastNameValue;

  @NonNull
  public final LinearLayout groupingContainer;

  @NonNull
  public final TextView groupingField;

  @NonNull
  public final TextView groupingValue;

  @NonNull
  public final TextView moduleField;

  @NonNull
  public final TextView moduleValue;

  @NonNull
  public final LinearLayout socialPreferencesContainer;

  @NonNull
  public final TextView socialPreferencesField;

  @NonNull
  public final TextView socialPreferencesValue;

  @NonNull
  public final LinearLayout timeframeContainer;

  @NonNull
  public final TextView timeframeField;

  @NonNull
  public final TextView timeframeValue;

  @NonNull
  public final LinearLayout zohoSurveyPreferencesContainer;

  @NonNull
  public final TextView zohoSurveyPreferencesField;

  @NonNull
  public final TextView zohoSurveyPreferencesValue;

  /**
   * Each parameter is stored in the field of the same name. Callers must pass views in exactly
   * this parameter order.
   */
  public ViewSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalCriteriaContainer,
      @NonNull TextView additionalCriteriaField,
      @NonNull LinearLayout additionalCriteriaValue,
      @NonNull TextView channelField,
      @NonNull TextView channelValue,
      @NonNull ImageView closeIcon,
      @NonNull TextView dashboardSubTitle,
      @NonNull TextView dashboardTitle,
      @NonNull TextView dataTypeField,
      @NonNull TextView dataTypeValue,
      @NonNull TextView description,
      @NonNull LinearLayout emailPreferencesContainer,
      @NonNull TextView emailPreferencesField,
      @NonNull LinearLayout emailPreferencesValue,
      @NonNull TextView excludedKeywordsField,
      @NonNull TextView excludedKeywordsValue,
      @NonNull LinearLayout forecastNameContainer,
      @NonNull TextView forecastNameField,
      @NonNull TextView forecastNameValue,
      @NonNull LinearLayout groupingContainer,
      @NonNull TextView groupingField,
      @NonNull TextView groupingValue,
      @NonNull TextView moduleField,
      @NonNull TextView moduleValue,
      @NonNull LinearLayout socialPreferencesContainer,
      @NonNull TextView socialPreferencesField,
      @NonNull TextView socialPreferencesValue,
      @NonNull LinearLayout timeframeContainer,
      @NonNull TextView timeframeField,
      @NonNull TextView timeframeValue,
      @NonNull LinearLayout zohoSurveyPreferencesContainer,
      @NonNull TextView zohoSurveyPreferencesField,
      @NonNull TextView zohoSurveyPreferencesValue) {
    // Plain assignment with no checks: the @NonNull annotations are not enforced at runtime, so a
    // null passed by a direct caller would only surface when the field is used. bind never passes
    // null because it throws first.
    this.rootView = rootView;
    this.additionalCriteriaContainer = additionalCriteriaContainer;
    this.additionalCriteriaField = additionalCriteriaField;
    this.additionalCriteriaValue = additionalCriteriaValue;
    this.channelField = channelField;
    this.channelValue = channelValue;
    this.closeIcon = closeIcon;
    this.dashboardSubTitle = dashboardSubTitle;
    this.dashboardTitle = dashboardTitle;
    this.dataTypeField = dataTypeField;
    this.dataTypeValue = dataTypeValue;
    this.description = description;
    this.emailPreferencesContainer = emailPreferencesContainer;
    this.emailPreferencesField = emailPreferencesField;
    this.emailPreferencesValue = emailPreferencesValue;
    this.excludedKeywordsField = excludedKeywordsField;
    this.excludedKeywordsValue = excludedKeywordsValue;
    this.forecastNameContainer = forecastNameContainer;
    this.forecastNameField = forecastNameField;
    this.forecastNameValue = forecastNameValue;
    this.groupingContainer = groupingContainer;
    this.groupingField = groupingField;
    this.groupingValue = groupingValue;
    this.moduleField = moduleField;
    this.moduleValue = moduleValue;
    this.socialPreferencesContainer = socialPreferencesContainer;
    this.socialPreferencesField = socialPreferencesField;
    this.socialPreferencesValue = socialPreferencesValue;
    this.timeframeContainer = timeframeContainer;
    this.timeframeField = timeframeField;
    this.timeframeValue = timeframeValue;
    this.zohoSurveyPreferencesContainer = zohoSurveyPreferencesContainer;
    this.zohoSurveyPreferencesField = zohoSurveyPreferencesField;
    this.zohoSurveyPreferencesValue = zohoSurveyPreferencesValue;
  }

  /**
   * Satisfies ViewBinding and returns the same LinearLayout given to the constructor, typed
   * narrower than View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that will attach the root themselves later.
   */
  @NonNull
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes from the XML take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.view_summary; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ViewSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams. It also
    // makes inflate return the inflated root instead of the parent, and leaves the explicit
    // addView below as the only attach step.
    View root = inflater.inflate(R.layout.view_summary, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child id throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.view_summary; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ViewSummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is how the code after the block picks the right resource for the message.
    int id;
    // Labeled block used as a forward jump: every failed lookup breaks out to the shared throw
    // below, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.additional_criteria_container;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast at this assignment, so a view of another class under this
      // id fails with ClassCastException here rather than with the missing-view message.
      LinearLayout additionalCriteriaContainer = ViewBindings.findChildViewById(rootView, id);
      // A null ends the search at once and the later ids are never looked up, so when several
      // views are missing only the first in this order is reported.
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

      // For example, if both close_icon and description were absent, the five lookups before
      // close_icon succeed and id is left at R.id.close_icon. The exception then names close_icon
      // and never description.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.data_type_field;
      TextView dataTypeField = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeField == null) {
        break missingId;
      }

      id = R.id.data_type_value;
      TextView dataTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (dataTypeValue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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
      LinearLayout emailPreferencesValue = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesValue == null) {
        break missingId;
      }

      id = R.id.excluded_keywords_field;
      TextView excludedKeywordsField = ViewBindings.findChildViewById(rootView, id);
      if (excludedKeywordsField == null) {
        break missingId;
      }

      id = R.id.excluded_keywords_value;
      TextView excludedKeywordsValue = ViewBindings.findChildViewById(rootView, id);
      if (excludedKeywordsValue == null) {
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

      id = R.id.grouping_container;
      LinearLayout groupingContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupingContainer == null) {
        break missingId;
      }

      id = R.id.grouping_field;
      TextView groupingField = ViewBindings.findChildViewById(rootView, id);
      if (groupingField == null) {
        break missingId;
      }

      id = R.id.grouping_value;
      TextView groupingValue = ViewBindings.findChildViewById(rootView, id);
      if (groupingValue == null) {
        break missingId;
      }

      id = R.id.module_field;
      TextView moduleField = ViewBindings.findChildViewById(rootView, id);
      if (moduleField == null) {
        break missingId;
      }

      id = R.id.module_value;
      TextView moduleValue = ViewBindings.findChildViewById(rootView, id);
      if (moduleValue == null) {
        break missingId;
      }

      id = R.id.social_preferences_container;
      LinearLayout socialPreferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialPreferencesContainer == null) {
        break missingId;
      }

      id = R.id.social_preferences_field;
      TextView socialPreferencesField = ViewBindings.findChildViewById(rootView, id);
      if (socialPreferencesField == null) {
        break missingId;
      }

      id = R.id.social_preferences_value;
      TextView socialPreferencesValue = ViewBindings.findChildViewById(rootView, id);
      if (socialPreferencesValue == null) {
        break missingId;
      }

      id = R.id.timeframe_container;
      LinearLayout timeframeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeframeContainer == null) {
        break missingId;
      }

      id = R.id.timeframe_field;
      TextView timeframeField = ViewBindings.findChildViewById(rootView, id);
      if (timeframeField == null) {
        break missingId;
      }

      id = R.id.timeframe_value;
      TextView timeframeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeframeValue == null) {
        break missingId;
      }

      id = R.id.zoho_survey_preferences_container;
      LinearLayout zohoSurveyPreferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (zohoSurveyPreferencesContainer == null) {
        break missingId;
      }

      id = R.id.zoho_survey_preferences_field;
      TextView zohoSurveyPreferencesField = ViewBindings.findChildViewById(rootView, id);
      if (zohoSurveyPreferencesField == null) {
        break missingId;
      }

      id = R.id.zoho_survey_preferences_value;
      TextView zohoSurveyPreferencesValue = ViewBindings.findChildViewById(rootView, id);
      if (zohoSurveyPreferencesValue == null) {
        break missingId;
      }

      // Reached only when all 33 child lookups succeeded. The cast to LinearLayout comes last, so
      // a root of another type throws ClassCastException only after every child was found.
      // Arguments follow the constructor's parameter order.
      return new ViewSummaryBinding((LinearLayout) rootView, additionalCriteriaContainer, additionalCriteriaField, additionalCriteriaValue, channelField, channelValue, closeIcon, dashboardSubTitle, dashboardTitle, dataTypeField, dataTypeValue, description, emailPreferencesContainer, emailPreferencesField, emailPreferencesValue, excludedKeywordsField, excludedKeywordsValue, forecastNameContainer, forecastNameField, forecastNameValue, groupingContainer, groupingField, groupingValue, moduleField, moduleValue, socialPreferencesContainer, socialPreferencesField, socialPreferencesValue, timeframeContainer, timeframeField, timeframeValue, zohoSurveyPreferencesContainer, zohoSurveyPreferencesField, zohoSurveyPreferencesValue);
    }
    // getResourceName turns the saved int id into its package:type/entry name, so the message
    // identifies the view by name instead of by a bare number. It throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as NullPointerException, so a caller can tell this case apart
    // from other null dereferences only by the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
