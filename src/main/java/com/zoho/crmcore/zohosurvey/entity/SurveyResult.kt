/*
 * Survey lookup outcome: either none, or one page of surveys with its page info.
 */
package com.zoho.crmcore.zohosurvey.entity

sealed class SurveyResult {

    object NoSurveys : SurveyResult()

    data class PagedSurveyInfo(
        val surveys: List<Survey>,
        val pageInfo: PageInfo,
    ) : SurveyResult()
}
