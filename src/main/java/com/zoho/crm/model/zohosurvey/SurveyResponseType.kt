/*
 * Either a viewable response that carries its URL, or a single not-yet-answered state.
 */
package com.zoho.crm.model.zohosurvey

sealed class SurveyResponseType {
    data class ViewResponse(val responseURL: String): SurveyResponseType()
    object YetToRespond: SurveyResponseType()
}
