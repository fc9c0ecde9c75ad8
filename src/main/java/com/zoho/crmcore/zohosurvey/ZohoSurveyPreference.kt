/*
 * Reads the comma-joined list of survey-integrated modules from app preferences and returns it as
 * a list.
 */
package com.zoho.crmcore.zohosurvey

import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey

class ZohoSurveyPreference {

    companion object {

        @JvmStatic
        fun getSurveyIntegratedModules(): List<String> {
            AppPreference.getString(AppPreferenceKey.SURVEY_INTEGRATED_MODULES)?.run {
                // Without this check, empty stored text would split into a list holding one empty
                // entry. Spaces are not trimmed, so "A, B" gives "A" and " B".
                if (this.isNotEmpty()) {
                    return split(",")
                }
            }
            return emptyList()
        }

    }
}
