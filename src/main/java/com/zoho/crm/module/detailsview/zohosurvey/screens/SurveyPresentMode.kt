/*
 * Selects how a survey appears: as a plain URL, or as an anchor whose preview-URL clicks go to the
 * supplied callback.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

sealed class SurveyPresentMode {
    object AsURL : SurveyPresentMode()
    data class AsAnchorElement(
        val onSurveyPreviewURLClicked: (String) -> Unit
    ) : SurveyPresentMode()
}
