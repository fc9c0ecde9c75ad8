/*
 * Handles a department pick on the survey form. If the pick differs from the current department,
 * it rewrites the view model's selection state in one update and saves it. In every case it then
 * runs the given callback.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import com.zoho.crm.module.detailsview.zohosurvey.entity.DepartmentSelectionState
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldUIState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SurveySelectionState
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.zohosurvey.entity.Department

import kotlinx.coroutines.flow.update

internal class DepartmentSelectedLambda(
  private val model: ZSurveyFormViewModel,
  private val function: () -> Unit
) : Function1<Department, Unit> {
  public override fun invoke(department: Department) {
    val atomically = model._selectionState
    // This compares with Department equality, so picking the same department skips both the update
    // and saveState.
    if (atomically.value.departmentState.department != department) {
      // Selecting another department resets the survey selection
      atomically.update { selectionState ->
        val surveyFieldState = selectionState.surveySelectionState.fieldState as FieldUIState.Shown
        // Both field states must be FieldUIState.Shown, or these casts throw. The block given to
        // update can run more than once if another write races it.
        val departmentFieldState = selectionState.departmentState.fieldState as FieldUIState.Shown
        // The survey field's properties are copied with their first parameter set to false.
        val surveySelectionState = SurveySelectionState(
            fieldState = FieldUIState.Shown(surveyFieldState.properties.copy(false)))
        val departmentField = FieldUIState.Shown(departmentFieldState.properties.copy(
            showMandatoryFailedError = false,
            highlightOnMandatoryFailed = Event(false),
            displayValue = department.name))
        // The department field clears its mandatory error flags and shows the department's name.
        // The third value of the selection state is set to null.
        selectionState.copy(DepartmentSelectionState(department, departmentField), surveySelectionState, null)
      }
      // Runs after the update, so the saved state includes the new department.
      model.saveState()
    }
    // Runs whether or not the department changed.
    this.function()
  }
}
