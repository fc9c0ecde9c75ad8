package com.zoho.crm.domain.interactor.relatedlist.zohosurvey

/**
 * Thrown by the survey action checks to stop at the first failure; ValidateSurveyActionUC catches
 * it and reports [type] as the validation error code.
 */
class ValidationFailureException(val type: SurveyActionValidationFailure) : Exception(type.name)
