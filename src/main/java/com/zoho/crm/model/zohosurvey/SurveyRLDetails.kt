/*
 * Turns a related list row into survey details by pairing column names with row values, then
 * reading the survey name, response label and response URL from that map.
 */
package com.zoho.crm.model.zohosurvey

import com.zoho.crm.model.RelatedListDetails

data class SurveyRLDetails(
    val surveyName: String,
    val displayLabel: String,
    val responseType: SurveyResponseType,
    val recordMap: Map<String, Any>?
) {
    companion object {
        fun fromRelatedListDetails(relatedListDetails: RelatedListDetails): SurveyRLDetails {
            // Pair each column name with the value at the same position
            val recordMap = mutableMapOf<String, String>()
            // The list must be at least as long as columnList, and a repeated column name keeps
            // its last value.
            relatedListDetails.columnList.forEachIndexed { index, columnName ->
                recordMap[columnName] = relatedListDetails.list[index]
            }

            val surveyName = recordMap["Survey_Name"] ?: ""
            val displayLabel = recordMap["Response"] ?: ""
            val responseURL = recordMap["\$Survey_Response_Url"]

            // A missing URL or an empty one gives YetToRespond.
            val responseType = if (responseURL == null || responseURL.isEmpty()) {
                SurveyResponseType.YetToRespond
            } else {
                SurveyResponseType.ViewResponse(responseURL)
            }

            return SurveyRLDetails(surveyName, displayLabel, responseType, recordMap)
        }
    }
}
