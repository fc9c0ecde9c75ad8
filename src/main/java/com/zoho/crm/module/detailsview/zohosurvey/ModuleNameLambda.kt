/*
 * Supplies MODULE_NAME from the fragment's arguments through getOrFallback, with an empty string
 * given as the fallback.
 */
package com.zoho.crm.module.detailsview.zohosurvey

import com.zoho.crm.util.app.getOrFallback

class ModuleNameLambda(private val fragment: ZSurveyBaseFragment) : Function0<String> {
    override fun invoke(): String {
        return fragment.arguments.getOrFallback("MODULE_NAME", "")
    }
}
