package com.zoho.crm.domain.interactor.relatedlist.zohosurvey

/**
 * Sealed, so a when over it covers both cases without else. Adding a case makes such a when fail
 * to compile until the case is handled.
 */
sealed class SurveyActionValidationResult {

    /**
     * Survey can be created for the record.
     */
    object CreateSurvey: SurveyActionValidationResult()

    /**
     * Survey can be sent or taken for the record.
     * @param record the record
     * @param emailAddress email address to which the survey has to be sent
     */
    data class TakeOrSendSurvey(
            val record: Map<String, String?>,
            val emailAddress: String
    ): SurveyActionValidationResult()

}
