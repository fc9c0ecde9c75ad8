/*
 * Turns one-time UI message events into toasts, bottom sheets, survey screens and snackbars on
 * RelatedRecordsFragment. The event content is cast to UIMessageEvent: a Toast shows its message,
 * a CustomEvent is dispatched on its string key and a SnackBar is routed by its type. Anything
 * else, null content included, is ignored.
 */
package com.zoho.crm.module.detailsview

import androidx.core.os.bundleOf
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyDetailsBottomSheet
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil

internal class UiMessageEventHandler(private val fragment: RelatedRecordsFragment) : Function1<Event<*>, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uiEvents: Event<*>) {
        when (val uiMessageEvent = uiEvents.contentIfNotHandled as UIMessageEvent?) {
            is UIMessageEvent.Toast -> CRMUtil.showToastMessage(uiMessageEvent.message)

            is UIMessageEvent.CustomEvent -> {
                // The pair must hold a String key and a Map<String, String>, and the casts throw
                // before any key is matched if the first is not a String. Keys other than the
                // three below do nothing.
                val (first, second) = uiMessageEvent.pair
                first as String
                second as Map<String, String>
                when (first) {
                    "OPEN_SURVEY_ACTION_BOTTOM_SHEET" -> {
                        fragment.openSurveyActionsBottomSheet()
                    }

                    "OPEN_SURVEY_DETAILS_BOTTOM_SHEET" -> {
                        val fragmentManager = fragment.parentFragmentManager
                        // The tag lookup stops a second details sheet from being stacked when the
                        // event fires while one is already shown.
                        if (fragmentManager.findFragmentByTag("ZSurveyDetailsBottomSheet") == null) {
                            ZSurveyDetailsBottomSheet().apply {
                                arguments = bundleOf(
                                    "surveyRelatedModule" to fragment.surveyViewModel.relatedListDisplayName,
                                )
                            }.show(fragment.parentFragmentManager, "ZSurveyDetailsBottomSheet")
                        }
                    }

                    "PREVIEW_SURVEY" -> {
                        // PREVIEW_SURVEY needs a PREVIEW_URL entry, which is opened in a survey
                        // web view tagged with the same action name.
                        val url = second["PREVIEW_URL"]!!
                        fragment.launchSurveyScreen(
                            SurveyDestination.SurveyWebView(
                                url,
                                "PREVIEW_SURVEY",
                            ),
                        )
                    }
                }
            }

            is UIMessageEvent.SnackBar -> {
                val type = uiMessageEvent.type
                when (type) {
                    // Type 1 goes to ZSurveyUtil.report, and requireView with the !! needs
                    // detailsViewFragment to exist with its view created.
                    1 -> {
                        ZSurveyUtil.report(
                            fragment.moduleName,
                            fragment.layoutId,
                            fragment.detailsViewFragment!!.requireView(),
                            fragment.requireContext(),
                            uiMessageEvent.snackBarMessage,
                        )
                    }

                    else -> {
                        uiMessageEvent.let {
                            ViewUtil.showSnackbar(
                                it.duration,
                                fragment.detailsViewFragment!!.view,
                                it.snackBarMessage,
                            )
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}
