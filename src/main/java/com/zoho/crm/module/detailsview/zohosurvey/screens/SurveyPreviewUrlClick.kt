/*
 * A click action that passes a non-empty preview URL to the anchor-element mode's handler; an
 * empty URL does nothing.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

internal class SurveyPreviewUrlClick(private val previewUrl: String, private val mode: SurveyPresentMode) : () -> Unit {
    override fun invoke() {
        if (previewUrl.length > 0) {
            (mode as SurveyPresentMode.AsAnchorElement).onSurveyPreviewURLClicked.invoke(previewUrl)
        }
    }
}
