/*
 * Passes the chosen survey to the form view model's selectSurvey and then calls onDone, so the
 * selection is always recorded before onDone runs.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crmcore.zohosurvey.entity.Survey

class SurveySelectAction(private val model: ZSurveyFormViewModel, private val onDone: () -> Unit) :
    (Survey) -> Unit {
    override fun invoke(survey: Survey) {
        model.selectSurvey(survey)
        onDone()
    }
}
