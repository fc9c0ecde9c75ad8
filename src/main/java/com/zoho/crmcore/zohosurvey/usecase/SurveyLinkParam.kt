/*
 * Holds the inputs for building one survey link: the link style, the module, the survey, and the
 * record ids that pick the survey category.
 */
package com.zoho.crmcore.zohosurvey.usecase

import com.zoho.crmcore.zohosurvey.entity.Survey

data class SurveyLinkParam(
    val linkStyle: SurveyLinkStyle,
    val moduleName: String,
    val survey: Survey,
    val recordId: String,
    val contactRecordId: String?,
    val associatedRecordId: String?,
    val relatedListId: String?
)
