/*
 * Separates general surveys from surveys tied to a related list and, optionally, a record.
 */
package com.zoho.crmcore.zohosurvey.usecase

sealed class SurveyCategory {

    object GeneralSurvey : SurveyCategory()

    data class RelatedSurvey(val associatedRecordId: String?, val relatedListId: String) :
        SurveyCategory()
}
