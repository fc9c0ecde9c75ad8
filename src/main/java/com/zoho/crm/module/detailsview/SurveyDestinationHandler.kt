/*
 * Reads an unhandled event's content as a SurveyDestination and launches the survey screen for it,
 * and null content launches nothing.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.ui.widgets.Event

internal class SurveyDestinationHandler(private val fragment: RelatedRecordsFragment) : Function1<Event<*>, Unit> {
    override fun invoke(event: Event<*>) {
        (event.contentIfNotHandled as SurveyDestination?)?.let {
            fragment.launchSurveyScreen(it)
        }
    }
}
