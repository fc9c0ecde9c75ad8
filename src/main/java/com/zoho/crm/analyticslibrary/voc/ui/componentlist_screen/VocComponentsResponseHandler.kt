/*
 * Drives the loading and summary dialogs from the state of a VOC summary request. A Fetching state
 * shows a loading dialog that cannot be cancelled. A Success state inflates the summary layout in
 * the app theme and fills it from a VOCViewSummary. It then hides rows that have no data or do not
 * apply to the dashboard kind, closes the loading dialog and shows the summary dialog at a width
 * based on the screen. A Failed state only dismisses the loading dialog. The two dialogs live in
 * shared Ref.ObjectRef holders, which this class both writes and passes on to the layout and
 * close-button listeners.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.ViewSummaryBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.model.VOCViewSummary
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response

import kotlin.jvm.internal.Ref

/**
 * The dialog fields are Ref.ObjectRef holders rather than plain values, so a dialog stored in
 * element here is visible to every other holder of the same ref. Success and Failed can close the
 * loading dialog only if an earlier Fetching call stored one; otherwise the ?. calls on
 * loadingDialog do nothing.
 */
class VocComponentsResponseHandler(
    private val context: Context,
    private val loadingDialogBuilder: ZCRMAnalyticsAlertDialogBuilder,
    private val summaryDialogBuilder: ZCRMAnalyticsAlertDialogBuilder,
    private val fragment: VocComponentsListFragment,
    private val loadingDialog: Ref.ObjectRef<AlertDialog?>,
    private val summaryDialog: Ref.ObjectRef<AlertDialog?>
) {
    /**
     * A null response matches the null branch and changes nothing; each non-null state either
     * shows or closes a dialog.
     */
    fun handle(response: Response<*>?) {
        when (response) {
            is Response.Fetching<*> -> {
                val loadingMessage = context.getString(R.string.zcrma_loading)
                loadingDialogBuilder.setLoadingLayout(loadingMessage)
                // Keeping the shown dialog in the shared ref lets a later Success or Failed call
                // close the same instance.
                loadingDialog.element =
                    loadingDialogBuilder.show() as AlertDialog?
                loadingDialog.element?.setCancelable(false)
            }

            is Response.Success<*> -> {
                // The cloned inflater uses a ContextThemeWrapper built from the activity's base
                // context and ThemeManager's theme, so theme attributes in view_summary resolve
                // from that theme.
                val inflater: LayoutInflater =
                    fragment.requireActivity().layoutInflater.cloneInContext(
                        ContextThemeWrapper(
                            fragment.requireActivity().baseContext,
                            ThemeManager.getThemeRes(context)
                        )
                    )
                // The layout is inflated with no parent because its root becomes the dialog's
                // content later through setView.
                val view = inflater.inflate(R.layout.view_summary, null, false)

                // Fails the same way a generated view binding does when a required view is absent
                fun <T : View> findRequiredView(id: Int): T =
                    ViewBindings.findChildViewById<T>(view, id)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(id)
                        )

                // Each lookup throws with the resource name if the id is missing, so renaming or
                // dropping a view in view_summary fails here on every Success instead of later
                // with a null view.
                val additionalCriteriaContainer = findRequiredView<LinearLayout>(R.id.additional_criteria_container)
                val additionalCriteriaField = findRequiredView<TextView>(R.id.additional_criteria_field)
                val additionalCriteriaValue = findRequiredView<LinearLayout>(R.id.additional_criteria_value)
                // Lookups whose result is discarded still check that the view exists, even though
                // those views are not passed to the binding.
                findRequiredView<LinearLayout>(R.id.border)
                findRequiredView<LinearLayout>(R.id.channel_container)
                val channelField = findRequiredView<TextView>(R.id.channel_field)
                val channelValue = findRequiredView<TextView>(R.id.channel_value)
                val closeIcon = findRequiredView<ImageView>(R.id.close_icon)
                val dashboardSubTitle = findRequiredView<TextView>(R.id.dashboard_sub_title)
                val dashboardTitle = findRequiredView<TextView>(R.id.dashboard_title)
                findRequiredView<LinearLayout>(R.id.data_container)
                findRequiredView<LinearLayout>(R.id.data_type_container)
                val dataTypeField = findRequiredView<TextView>(R.id.data_type_field)
                val dataTypeValue = findRequiredView<TextView>(R.id.data_type_value)
                val description = findRequiredView<TextView>(R.id.description)
                val emailPreferencesContainer = findRequiredView<LinearLayout>(R.id.email_preferences_container)
                val emailPreferencesField = findRequiredView<TextView>(R.id.email_preferences_field)
                val emailPreferencesValue = findRequiredView<LinearLayout>(R.id.email_preferences_value)
                findRequiredView<LinearLayout>(R.id.excluded_keywords_container)
                val excludedKeywordsField = findRequiredView<TextView>(R.id.excluded_keywords_field)
                val excludedKeywordsValue = findRequiredView<TextView>(R.id.excluded_keywords_value)
                val forecastNameContainer = findRequiredView<LinearLayout>(R.id.forecast_name_container)
                val forecastNameField = findRequiredView<TextView>(R.id.forecast_name_field)
                val forecastNameValue = findRequiredView<TextView>(R.id.forecast_name_value)
                val groupingContainer = findRequiredView<LinearLayout>(R.id.grouping_container)
                val groupingField = findRequiredView<TextView>(R.id.grouping_field)
                val groupingValue = findRequiredView<TextView>(R.id.grouping_value)
                findRequiredView<Guideline>(R.id.guideline)
                findRequiredView<LinearLayout>(R.id.module_container)
                val moduleField = findRequiredView<TextView>(R.id.module_field)
                val moduleValue = findRequiredView<TextView>(R.id.module_value)
                findRequiredView<ScrollView>(R.id.scroll_view)
                val socialPreferencesContainer = findRequiredView<LinearLayout>(R.id.social_preferences_container)
                val socialPreferencesField = findRequiredView<TextView>(R.id.social_preferences_field)
                val socialPreferencesValue = findRequiredView<TextView>(R.id.social_preferences_value)
                val timeframeContainer = findRequiredView<LinearLayout>(R.id.timeframe_container)
                val timeframeField = findRequiredView<TextView>(R.id.timeframe_field)
                val timeframeValue = findRequiredView<TextView>(R.id.timeframe_value)
                findRequiredView<ConstraintLayout>(R.id.title_container)
                val zohoSurveyPreferencesContainer = findRequiredView<LinearLayout>(R.id.zoho_survey_preferences_container)
                val zohoSurveyPreferencesField = findRequiredView<TextView>(R.id.zoho_survey_preferences_field)
                val zohoSurveyPreferencesValue = findRequiredView<TextView>(R.id.zoho_survey_preferences_value)

                // The binding is built by hand from positional arguments, many of them TextViews,
                // so a swapped pair compiles but wires the wrong views; the order must follow the
                // constructor. The cast throws if the inflated root is not a LinearLayout.
                val binding =
                    ViewSummaryBinding(
                        view as LinearLayout,
                        additionalCriteriaContainer,
                        additionalCriteriaField,
                        additionalCriteriaValue,
                        channelField,
                        channelValue,
                        closeIcon,
                        dashboardSubTitle,
                        dashboardTitle,
                        dataTypeField,
                        dataTypeValue,
                        description,
                        emailPreferencesContainer,
                        emailPreferencesField,
                        emailPreferencesValue,
                        excludedKeywordsField,
                        excludedKeywordsValue,
                        forecastNameContainer,
                        forecastNameField,
                        forecastNameValue,
                        groupingContainer,
                        groupingField,
                        groupingValue,
                        moduleField,
                        moduleValue,
                        socialPreferencesContainer,
                        socialPreferencesField,
                        socialPreferencesValue,
                        timeframeContainer,
                        timeframeField,
                        timeframeValue,
                        zohoSurveyPreferencesContainer,
                        zohoSurveyPreferencesField,
                        zohoSurveyPreferencesValue
                    )
                // The cast throws if the Success payload is null or is not a VOCViewSummary.
                val summaryViewData = response.data as VOCViewSummary
                val fontRegular =
                    FontManager.getFont(fragment.requireContext(), FontManager.Style.Regular)
                val fontSemiBold =
                    FontManager.getFont(fragment.requireContext(), FontManager.Style.SemiBold)

                binding.dashboardTitle.typeface = fontSemiBold
                binding.dashboardSubTitle.typeface = if (DeviceOrientation.isTablet(fragment.requireContext())) {
                    FontManager.getFont(fragment.requireContext(), FontManager.Style.Regular)
                } else {
                    fontSemiBold
                }
                binding.description.typeface = fontRegular
                binding.channelValue.typeface = fontRegular
                binding.channelField.typeface = fontRegular
                binding.dataTypeField.typeface = fontRegular
                binding.dataTypeValue.typeface = fontRegular
                binding.moduleField.typeface = fontRegular
                binding.moduleValue.typeface = fontRegular
                binding.timeframeField.typeface = fontRegular
                binding.timeframeValue.typeface = fontRegular
                binding.groupingField.typeface = fontRegular
                binding.groupingValue.typeface = fontRegular
                binding.forecastNameValue.typeface = fontRegular
                binding.forecastNameField.typeface = fontRegular
                binding.excludedKeywordsField.typeface = fontRegular
                binding.excludedKeywordsValue.typeface = fontRegular
                binding.zohoSurveyPreferencesField.typeface = fontRegular
                binding.zohoSurveyPreferencesValue.typeface = fontRegular
                binding.socialPreferencesValue.typeface = fontRegular
                binding.socialPreferencesField.typeface = fontRegular
                // additionalCriteriaValue and emailPreferencesValue get no typeface because they
                // are LinearLayouts; their lines are TextViews added later through getTextView.
                binding.additionalCriteriaField.typeface = fontRegular
                binding.emailPreferencesField.typeface = fontRegular

                // End ellipsizing only changes what is drawn when the layout limits the
                // description's lines.
                binding.description.ellipsize = TextUtils.TruncateAt.END
                // The survey preferences label is a format string, with the survey name string
                // inserted as its argument.
                binding.zohoSurveyPreferencesField.text = fragment.requireContext()
                    .getString(R.string.zcrma_zoho_survey_preferences,
                        fragment.requireContext().getString(R.string.zcrma_zoho_survey))
                binding.socialPreferencesField.text =
                    fragment.requireContext().getString(R.string.zcrma_social_preference)
                binding.forecastNameField.text =
                    fragment.requireContext().getString(R.string.zcrma_forecast_name)

                binding.dashboardTitle.text = summaryViewData.title
                binding.dashboardSubTitle.text = if (DeviceOrientation.isTablet(fragment.requireContext()))
                        "- ${summaryViewData.subTitle}"
                else summaryViewData.subTitle
                binding.description.text = summaryViewData.description
                binding.channelValue.text = summaryViewData.channels
                binding.dataTypeValue.text = summaryViewData.dataType
                binding.moduleValue.text = summaryViewData.module
                binding.timeframeValue.text = summaryViewData.timeframe
                binding.groupingValue.text = summaryViewData.grouping
                binding.excludedKeywordsValue.text = summaryViewData.keywordsExcluded
                binding.zohoSurveyPreferencesValue.text = summaryViewData.zohoSurveyPreferences
                binding.socialPreferencesValue.text = summaryViewData.socialPreference

                // The assignment inside let yields a non-null Unit, so the run block runs only
                // when forecastName is null, and then the whole forecast row is hidden.
                summaryViewData.forecastName?.let {
                    binding.forecastNameValue.text = it
                } ?: kotlin.run {
                    binding.forecastNameContainer.visibility = View.GONE
                }

                // Email rows: when a pattern exists, every preference becomes its own line
                // followed by the pattern line. For example, ["a", "b"] with pattern "1 and 2"
                // gives three lines: a, b, 1 and 2. With no pattern only the first preference is
                // shown, and with an empty list and no pattern the row is hidden.
                val emailPattern = summaryViewData.emailCriteriaPattern
                val emailList = summaryViewData.emailPreferences
                when {
                    emailPattern != null -> {
                        emailList.forEach { value ->
                            binding.emailPreferencesValue.addView(
                                VocComponentsListFragment.getTextView(
                                    getContextThemeWrapper(fragment.requireContext()),
                                    value
                                ))
                        }
                        binding.emailPreferencesValue.addView(
                            VocComponentsListFragment.getTextView(
                                getContextThemeWrapper(fragment.requireContext()),
                                emailPattern ?: "-"
                            ))
                    }

                    // This branch is reached only when the pattern is null, so items after the
                    // first are not shown.
                    emailList.isNotEmpty() -> {
                        binding.emailPreferencesValue.addView(
                            VocComponentsListFragment.getTextView(
                                getContextThemeWrapper(fragment.requireContext()),
                                emailList.first()
                            ))
                    }

                    else -> binding.emailPreferencesContainer.visibility = View.GONE
                }

                // Additional criteria follow the same pattern-then-list order as email
                // preferences, filling additionalCriteriaValue instead.
                val additionalPattern = summaryViewData.additionalCriteriaPattern
                val additionalList = summaryViewData.additionalCriteria
                when {
                    additionalPattern != null -> {
                        additionalList.forEach { value ->
                            binding.additionalCriteriaValue.addView(
                                VocComponentsListFragment.getTextView(
                                    getContextThemeWrapper(fragment.requireContext()),
                                    value
                                ))
                        }
                        binding.additionalCriteriaValue.addView(
                            VocComponentsListFragment.getTextView(
                                getContextThemeWrapper(fragment.requireContext()),
                                additionalPattern ?: "-"
                            ))
                    }

                    // With no pattern, only the first criterion is shown, unless the list's string
                    // form equals "-", in which case the row is hidden.
                    additionalList.isNotEmpty() -> {
                        if (additionalList.toString() != "-") {
                            binding.additionalCriteriaValue.addView(
                                VocComponentsListFragment.getTextView(
                                    getContextThemeWrapper(fragment.requireContext()),
                                    additionalList.first()
                                ))
                        } else binding.additionalCriteriaContainer.visibility = View.GONE
                    }

                    else ->
                        binding.additionalCriteriaContainer.visibility = View.GONE
                }

                // These checks run after the data-based choices above, so they hide rows even when
                // data was filled in.
                if (summaryViewData.isForecastAnalysisDashboard) {
                    binding.timeframeContainer.visibility = View.GONE
                    binding.groupingContainer.visibility = View.GONE
                    binding.zohoSurveyPreferencesContainer.visibility = View.GONE
                    binding.emailPreferencesContainer.visibility = View.GONE
                    binding.additionalCriteriaContainer.visibility = View.GONE
                }

                // If both flags are true, the hidden rows from both blocks add up.
                if (summaryViewData.isSurveyComparisonDashboard) {
                    binding.groupingContainer.visibility = View.GONE
                    binding.socialPreferencesContainer.visibility = View.GONE
                    binding.emailPreferencesContainer.visibility = View.GONE
                }

                // The dialog width is a share of the screen width in pixels, and tablet portrait
                // is checked before landscape. For a 1080 px tablet in portrait, 0.7 gives 756.
                // For a 2400 px landscape screen, 0.55 gives 1320. Any other case uses 0.9, so a
                // 1080 px phone in portrait gets 972.
                fun getWidth(): Int = when {
                    DeviceOrientation.isTabletPortrait(context) -> (context.resources.displayMetrics.widthPixels * 0.7).toInt()
                    DeviceOrientation.isLandscape(context) -> (context.resources.displayMetrics.widthPixels * 0.55).toInt()
                    else -> (context.resources.displayMetrics.widthPixels * 0.9).toInt()
                }

                // The width is computed once so that the layout listener and the window size below
                // use the same value.
                val width = getWidth()
                binding.rootView.viewTreeObserver.addOnGlobalLayoutListener(
                    VocSummaryLayoutListener(
                        binding,
                        context,
                        summaryDialog,
                        width
                    )
                )
                // Cancelling the loading dialog before showing the summary keeps only one of the
                // two on screen; AlertDialog.cancel also triggers any cancel listener before
                // dismissing.
                loadingDialog.element?.cancel()
                // The shown summary dialog is stored in the shared ref that was already given to
                // the layout listener and that the close button listener receives next.
                summaryDialog.element = summaryDialogBuilder.setView(binding.rootView)
                    .show() as AlertDialog?
                summaryDialog.element?.window?.setLayout(
                    width,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                // Dismissing the summary dialog, whether by the close icon or otherwise, is
                // reported to the fragment through this listener.
                summaryDialog.element?.setOnDismissListener(
                    VocComponentsListDismissListener(
                        fragment
                    )
                )
                // The close icon's listener receives both dialog refs, not the dialogs themselves,
                // so it works with whatever instances those refs hold when it runs.
                binding.closeIcon.setOnClickListener(
                    VocSummaryButtonClickListener(
                        loadingDialog,
                        summaryDialog
                    )
                )
            }

            is Response.Failed<*> -> loadingDialog.element?.dismiss()

            // A null response leaves both dialogs as they are.
            null -> {}
        }
    }
}
