/*
 * Forwards a chosen survey anchor element to the insert-survey action's onSurveyChosen callback.
 */
package com.zoho.crm.map

import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction

class SurveyChosenHandler(private val action: SurveyFormAction) : (String) -> Unit{

    override fun invoke(anchorElement: String) {
        (action as SurveyFormAction.InsertSurvey).onSurveyChosen.invoke(anchorElement)
    }
}
