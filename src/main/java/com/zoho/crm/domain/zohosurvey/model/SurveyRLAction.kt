/*
 * Lists three survey actions: creating, sending and taking a survey.
 */
package com.zoho.crm.domain.zohosurvey.model

enum class SurveyRLAction {
    CREATE_SURVEY,
    SEND_SURVEY,
    TAKE_SURVEY
}
