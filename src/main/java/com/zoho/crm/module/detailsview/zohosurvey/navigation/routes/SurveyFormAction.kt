/*
 * Lists the actions a survey form can be opened for, each pairing an action code with the event
 * source it reports under and a localized page title.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation.routes

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crmevents.CRMEventSource

sealed class SurveyFormAction(val action: String, val eventSource: CRMEventSource) {
    abstract val title: String

    data class InsertSurvey(internal val onSurveyChosen: (zsurveyName: String) -> Unit) : SurveyFormAction("INSERT", CRMEventSource.emailCompose) {
        override val title = I18NUtil.getString(null, R.string.zsurvey_pagetitle_insertSurvey)
    }

    data class SendSurvey(internal val onSurveySent: () -> Unit) : SurveyFormAction("SEND", CRMEventSource.relatedList) {
        override val title = I18NUtil.getString(null, R.string.zsurvey_action_sendSurvey)
    }

    /**
     * Unlike the other actions, which read their title once when built, this singleton looks the
     * string up again on every access.
     */
    object TakeSurvey : SurveyFormAction("TAKE", CRMEventSource.relatedList) {
        override val title: String
            get() = I18NUtil.getString(null, R.string.zsurvey_action_takeSurvey)
    }
}
