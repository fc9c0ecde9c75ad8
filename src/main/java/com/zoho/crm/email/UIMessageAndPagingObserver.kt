/*
 * Serves two streams chosen by classId. With 0 it takes a UI message event for the compose
 * activity and does one of these: shows or hides a progress dialog, shows a toast, shows a
 * snackbar or survey report, or handles custom events that open the survey form or insert a survey
 * link. With any other value it hands paging data to the custom views list screen, inside a
 * coroutine tied to that screen's view lifecycle.
 */
package com.zoho.crm.email

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.module.detailsview.zohosurvey.ZSurveyBaseFragment
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.customviews.CustomView

import kotlinx.coroutines.launch

class UIMessageAndPagingObserver(private val target: Any, private val classId: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                val event = it as Event<*>
                val activity = target as ComposeEmailActivity
                // A null or unrecognised event falls into the empty else branch and is ignored.
                when (val event1 = event.contentIfNotHandled as UIMessageEvent?) {
                    is UIMessageEvent.ProgressDialog -> {
                        if (event1.show) {
                            // The dialog is stored on the activity, so a later hide event and the
                            // UIState observer dismiss this same instance.
                            activity.customAlertDialog = ViewUtil.showCustomProgressDialog(activity, false)
                        } else {
                            activity.customAlertDialog?.dismiss()
                        }
                    }

                    is UIMessageEvent.Toast -> {
                        CRMUtil.showToastMessage(event1.message)
                    }

                    is UIMessageEvent.SnackBar -> {
                        with(event1) {
                            // Type 1 goes through the survey report helper, using the survey view
                            // model's module and layout; any other type shows a plain snackbar
                            // with the event's duration.
                            if (type == 1) {
                                with(activity.surveyViewModel) {
                                    ZSurveyUtil.report(
                                        moduleName,
                                        layoutId,
                                        activity.mRootView,
                                        activity,
                                        snackBarMessage
                                    )
                                }

                            } else
                                ViewUtil.showSnackbar(duration, activity.mRootView, snackBarMessage)
                        }
                    }

                    is UIMessageEvent.CustomEvent -> {
                        with(event1.pair) {
                            // Custom events are matched on the pair's first value; an unknown key
                            // does nothing.
                            when (first) {
                                "LAUNCH_INSERT_SURVEY_FORM" -> {
                                    with((second as Map<*, *>?)) {

                                        // Sets isSendOrInsertSurvey on the email before the survey
                                        // form fragment is added.
                                        activity.email.isSendOrInsertSurvey = true

                                        // Module, record, layout, email address and contact id are
                                        // read from the survey view model, and the form is opened
                                        // with the INSERT_SURVEY action.
                                        val fragment = with(activity.surveyViewModel) {
                                            with(ZSurveyBaseFragment) {
                                                getFragmentInstance(
                                                    moduleName,
                                                    recordId,
                                                    SurveyDestination.SurveyForm(
                                                        layoutId,
                                                        emailAddress,
                                                        contactId,
                                                        "INSERT_SURVEY"
                                                    )
                                                )
                                            }
                                        }

                                        // The fragment is added over the compose container and
                                        // pushed on the back stack under the same tag, so Back
                                        // removes it and returns to the compose screen.
                                        with(activity.supportFragmentManager) {
                                            beginTransaction().apply {
                                                add(
                                                    R.id.compose_base_fragment_container,
                                                    fragment,
                                                    "ZSurveyBaseFragment"
                                                )
                                                addToBackStack("ZSurveyBaseFragment")
                                                commit()
                                            }
                                        }
                                    }
                                }

                                "INSERT_SURVEY" -> {
                                    with(second as Map<*, *>) {
                                        // Expects a map holding a String under SURVEY_LINK; a null
                                        // map or a missing link throws on the casts.
                                        activity.insertSurveyLink(this["SURVEY_LINK"] as String)
                                    }
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
            else -> {
                val pagingData = it as PagingData<CustomView>? ?: return
                val screen = target as CustomViewsListScreen
                // Collection runs in the view lifecycle scope, so it is cancelled when the
                // screen's view is destroyed.
                screen.viewLifecycleOwner.lifecycleScope.launch {
                    screen.observePagingData(pagingData)
                }
            }
        }
    }
}
