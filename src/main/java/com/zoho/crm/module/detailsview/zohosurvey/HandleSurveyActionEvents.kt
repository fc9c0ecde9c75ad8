/*
 * Routes a one-shot UI message event from the survey screen to its effect: a bottom sheet, a
 * navigation to a survey route, a toast or a snackbar. Custom events carry a string key in
 * pair.first, which picks the branch, and a string map in pair.second. The route strings used here
 * ("PREVIEW_SURVEY/…", "CREATE_SURVEY/…") match the destinations registered by the graph builders.
 * The layout id, email and contact id lambdas are only called in the two form branches, so their
 * values are read when the event arrives.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.zohosurvey.navigation.ensureConnectivity
import com.zoho.crm.module.detailsview.zohosurvey.navigation.navigateToSurveyForm
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

internal fun handleSurveyActionEvents(
    uiEvent: Event<UIMessageEvent>?,
    fragment: ZSurveyBaseFragment,
    controller: NavHostController,
    getLayoutId: () -> String,
    getEmailAddress: () -> String,
    getContactId: () -> String?,
    relatedListName: String,
    parentRecordId: String,
    localView: View,
) {
    // A null uiEvent or null content matches no branch and falls to the empty else, so nothing
    // happens.
    when (val event = uiEvent?.contentIfNotHandled) {
        is UIMessageEvent.CustomEvent -> {
            when (event.pair.first) {
                "OPEN_SURVEY_ACTION_BOTTOM_SHEET" -> {
                    // The else branch shows the integration-disabled toast in both failing cases,
                    // including when a sheet tagged ZSurveyActionsBottomSheet is already attached.
                    if (ZSurveyUtil.isSurveyIntegratedModule(fragment.moduleName)
                                    && fragment.childFragmentManager.findFragmentByTag("ZSurveyActionsBottomSheet") == null) {
                        val bottomSheet = ZSurveyActionsBottomSheet()
                        // The 2 is only an initial capacity hint; the Bundle still grows to hold
                        // the three strings put below.
                        val args = Bundle(2)
                        args.putString("moduleName", fragment.moduleName)
                        args.putString("recordId", parentRecordId)
                        args.putString("surveyRelatedModule", relatedListName)
                        bottomSheet.arguments = args
                        bottomSheet.show(fragment.childFragmentManager, "ZSurveyActionsBottomSheet")
                    } else {
                        CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.zsurvey_alert_message_integrationDisabled))
                    }
                }
                "PREVIEW_SURVEY" -> {
                    // A missing PREVIEW_URL key gives a null url, which is interpolated as the
                    // text null and read back as a null argument, as in CREATE_SURVEY.
                    val url = event.pair.second["PREVIEW_URL"]
                    ensureConnectivity {
                        controller.navigate("PREVIEW_SURVEY/$url")
                    }
                }
                "TAKE_SURVEY" -> {
                    // TAKE_SURVEY and SEND_SURVEY build the same SurveyForm destination and differ
                    // only in surveyFormMode, which selects which registered form route is
                    // reached.
                    navigateToSurveyForm(
                        navHostController = controller,
                        destination = SurveyDestination.SurveyForm(
                                layoutId = getLayoutId(),
                                targetEmail = getEmailAddress(),
                                targetRecordId = getContactId(),
                                surveyFormMode = "TAKE_SURVEY"),
                    )
                }
                "SEND_SURVEY" -> {
                    navigateToSurveyForm(
                            navHostController = controller,
                            destination = SurveyDestination.SurveyForm(
                                    layoutId = getLayoutId(),
                                    targetEmail = getEmailAddress(),
                                    targetRecordId = getContactId(),
                                    surveyFormMode = "SEND_SURVEY"),
                    )
                }
                "CREATE_SURVEY" -> {
                    ensureConnectivity {
                        // "null" is read back as a null url argument
                        controller.navigate("CREATE_SURVEY/null")
                    }
                }
                "OPEN_SURVEY_DETAILS_BOTTOM_SHEET" -> {
                    // Unlike the actions sheet, this sheet is shown without a tag check or an
                    // integration check, so repeated events can stack sheets.
                    val bottomSheet = ZSurveyDetailsBottomSheet()
                    val args = bundleOf("surveyRelatedModule" to relatedListName)
                    bottomSheet.arguments = args
                    bottomSheet.show(fragment.childFragmentManager, "ZSurveyDetailsBottomSheet")
                }
            }
        }
        is UIMessageEvent.Toast -> {
            CRMUtil.showToastMessage(event.message)
        }
        is UIMessageEvent.SnackBar -> {
            // The snackbar is attached to localView with the duration carried in the event.
            ViewUtil.showSnackbar(event.duration, localView, event.snackBarMessage)
        }
        else -> {
        }
    }
}
