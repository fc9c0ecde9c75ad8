/*
 * Rebuilds the survey form's selections from a SavedStateHandle, where they are kept as one map
 * under "SURVEY_FORM_STATE". Each getter reads that map again on every access, and when the entry
 * is missing every getter sees an empty map. The department and survey getters return null when
 * their id is absent. departmentState builds on department to decide whether the department field
 * is hidden or shown with the saved name.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.module.detailsview.zohosurvey.entity.DepartmentSelectionState
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldProperties
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldUIState
import com.zoho.crmcore.base.getBoolean
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.zohosurvey.entity.Department
import com.zoho.crmcore.zohosurvey.entity.Survey
import com.zoho.crmcore.zohosurvey.entity.SurveyModule

class SurveyFormStateSaver(
    internal val handle: SavedStateHandle
) {

    val formState: Map<String, Any?>
        get() = handle.get<Map<String, Any?>>("SURVEY_FORM_STATE") ?: emptyMap()

    val department: Department?
        get() {
            // The id must be a String; any other type is treated the same as a missing id and
            // yields null.
            val deptId = formState["SELECTED_DEPARTMENT_ID"] as? String
                ?: return null
            val deptName =
                formState.getString("SELECTED_DEPARTMENT_NAME", "")
            return Department(deptName, deptId)
        }

    val survey: Survey?
        get() {
            // Unlike the department id, the survey id is accepted at any non-null type and passed
            // on unchanged.
            val id = formState["SURVEY_ID"] ?: return null
            val name = formState.getString("SURVEY_NAME", "")
            val url = formState.getString("SURVEY_URL", "")
            val moduleId = formState["SURVEY_MODULE_ID"] as? String
            // The module is attached only when its id is a String; otherwise the survey map gets a
            // null "module" entry.
            val module = if (moduleId != null) {
                val moduleName = formState.getString("SURVEY_MODULE_NAME", "")
                val pluralLabel =
                    formState.getString("SURVEY_MODULE_DISPLAY_NAME", "")
                SurveyModule(
                    mapOf(
                        "id" to moduleId,
                        "name" to moduleName,
                        "plural_label" to pluralLabel
                    )
                )
            } else null
            return Survey(
                mapOf(
                    "id" to id,
                    "name" to name,
                    "url" to url,
                    "module" to module
                )
            )
        }

    val departmentState: DepartmentSelectionState
        get() {
            // With no saved department, the state falls back to DepartmentSelectionState's
            // defaults.
            val dept = department ?: return DepartmentSelectionState()
            val departmentState =
                if (formState.getBoolean("IS_SINGLE_DEPARTMENT")) {
                    FieldUIState.Hidden
                } else {
                    val shown = FieldUIState.Shown(properties = FieldProperties())
                    FieldUIState.Shown(properties = shown.properties.copy(displayValue = dept.name))
                }
            return DepartmentSelectionState(department = dept, fieldState = departmentState)
        }
}
