/*
 * Reads START_DESTINATION from the fragment's arguments via getOrFallback, giving an empty string
 * as the fallback value.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import com.zoho.crm.util.app.getOrFallback

class StartDestinationLambda(private val fragment: ZSurveyBaseFragment) : Function0<String> {
    override fun invoke(): String {
        return fragment.arguments.getOrFallback("START_DESTINATION", "")
    }
}
