/*
 * Adapts the form model's selectRecord into a (name, id) callback, passing both strings through
 * unchanged.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

internal class RecordSelectionHandler(
    private val model: ZSurveyFormViewModel,
) : (String, String) -> Unit {
    override fun invoke(name: String, id: String) = model.selectRecord(name, id)
}
