/*
 * Ties a survey module to its related list ID and API name, record count, optional selected record
 * and field display state.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crmcore.zohosurvey.entity.SurveyModule

data class SurveyRelatedModuleInfo(
    val moduleDetails: SurveyModule,
    val relatedListId: String,
    val relatedListAPIName: String,
    val recordCount: Int,
    val selectedRecord: ZSurveyFormViewModel.SurveyModuleRecord?,
    val fieldState: FieldUIState
)
