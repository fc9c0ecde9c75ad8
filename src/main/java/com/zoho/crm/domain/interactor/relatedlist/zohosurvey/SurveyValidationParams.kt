package com.zoho.crm.domain.interactor.relatedlist.zohosurvey

/**
 * Request params used to validate a survey action on a record.
 *
 * @property recordId ID of the record for which the survey action is to be validated
 * @property moduleName module name of the record
 * @property layoutId layout ID of the record
 * @property validationType type of validation to be performed
 */
data class SurveyValidationParams(
        val recordId: String,
        val moduleName: String,
        val layoutId: String,
        val validationType: SurveyValidationType
)
