/*
 * Moves from department selection to the survey list screen. It resets the list's department, data
 * source and cached first result only when the chosen department differs from the one the list
 * last used.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavHostController
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

internal class DepartmentSelectionNavigator(
    private val model: ZSurveyFormViewModel,
    private val viewmodel: SurveyListSelectionViewmodel,
    private val controller: NavHostController,
) : () -> Unit {
    override fun invoke() {
        model.selectionState.value.departmentState.department?.let { department ->
            if (viewmodel.departmentId != department.id) {
                viewmodel.departmentId = department.id
                viewmodel.dataSource?.invalidate()
                viewmodel.initialSurveyResult = null
            }
            controller.navigate("SurveySelectionScreen")
        }
    }
}
