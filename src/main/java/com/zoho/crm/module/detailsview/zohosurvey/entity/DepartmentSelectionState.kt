/*
 * Pairs an optional chosen department with its field state, which by default is empty and shown
 * editable.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

import com.zoho.crmcore.zohosurvey.entity.Department

data class DepartmentSelectionState(
    val department: Department? = null,
    val fieldState: FieldUIState = FieldUIState.Shown(FieldProperties())
)
