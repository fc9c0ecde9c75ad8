/*
 * Optional chosen survey plus its field state, which by default is shown read-only, unlike the
 * editable department field.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

import com.zoho.crmcore.zohosurvey.entity.Survey

data class SurveySelectionState(
    val survey: Survey? = null,
    val fieldState: FieldUIState = FieldUIState.Shown(FieldProperties(isReadOnly = true))
)
