/*
 * Builds a DepartmentSelectionNavigator from the same form model, list viewmodel and controller,
 * and hands it to ensureConnectivity as the action to run, so callers get a plain no-argument
 * callback.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavHostController
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

internal class EnsureConnectivityWithDepartmentCheck(
    private val model: ZSurveyFormViewModel,
    private val viewmodel: SurveyListSelectionViewmodel,
    private val controller: NavHostController,
) : () -> Unit {
    override fun invoke() {
        ensureConnectivity(DepartmentSelectionNavigator(model, viewmodel, controller))
    }
}
