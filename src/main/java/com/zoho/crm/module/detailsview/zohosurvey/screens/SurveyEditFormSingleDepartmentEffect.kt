/*
 * Puts the survey form into single-department mode for one department. If the stored department
 * differs, it replaces the whole selection with one that fixes that department and hides its field
 * and shows an editable survey field, then persists it with saveState. The mode flag is set to
 * true either way.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.runtime.MutableState
import com.zoho.crm.module.detailsview.zohosurvey.entity.DepartmentSelectionState
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldProperties
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldUIState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SelectionState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SurveySelectionState
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crmcore.zohosurvey.entity.Department
import kotlinx.coroutines.flow.update

internal suspend fun SurveyEditFormSingleDepartmentEffect(viewModel: ZSurveyFormViewModel, department: Department, enableSingleDepartmentMode: MutableState<Boolean>) {
    val uiState = viewModel._selectionState.value

    val currentDepartment = uiState.departmentState.department

// Update only if the department is null or different
    if (currentDepartment != department) {
// Reset the selection for the new department

        viewModel._selectionState.update {

            SelectionState(
                departmentState = DepartmentSelectionState(department, FieldUIState.Hidden),
                surveySelectionState = SurveySelectionState(fieldState = FieldUIState.Shown(FieldProperties(isReadOnly = false)))
            )
        }
        viewModel.saveState()
    }
    // Also runs when the department already matches, so a repeat call skips saveState but still
    // turns the mode on.
    enableSingleDepartmentMode.value = true
}
