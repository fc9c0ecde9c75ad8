package com.zoho.crm.domain.interactor.relatedlist.zohosurvey

import com.zoho.crm.domain.zohosurvey.model.SurveyRLAction

/**
 * Type of validation to be performed on a record.
 */
sealed class SurveyValidationType {

    /**
     * Validate the record with [action]
     *
     * @property action to be validated with
     */
    data class RelatedRecordAction(val action: SurveyRLAction): SurveyValidationType()

    /**
     *  Validate the record for insert survey action
     */
    object InsertSurveyAction : SurveyValidationType()

}
