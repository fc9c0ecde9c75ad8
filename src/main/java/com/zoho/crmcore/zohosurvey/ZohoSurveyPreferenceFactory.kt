/*
 * Returns a new ZohoSurveyPreference each time it is invoked, taking no arguments.
 */
package com.zoho.crmcore.zohosurvey

class ZohoSurveyPreferenceFactory : () -> ZohoSurveyPreference {

    override fun invoke(): ZohoSurveyPreference {
        return ZohoSurveyPreference()
    }
}
