/*
 * Sends one custom-view selection event per call, describing the chosen view's mode, type and
 * result. cvCount is shared singleton state: it is sent as the count property and reset to zero
 * after each event, so it covers only the time since the previous selection.
 */
package com.zoho.crm.apptics.tracking.customview

import com.zoho.crmcore.customviews.CustomView
import com.zoho.eventtracking.events.instantevents.CustomViewsET

object CVTracker {

    var cvCount: Int = 0

    fun trackCVSelect(isSuccess : Boolean, cvData: CustomView) {
        val mode = when {
            // A non-null favourite takes priority over section, so a favourite view in
            // "shared_with_me" still reports Favorites. Any unlisted section falls to
            // OtherUsersViews.
            cvData.favourite != null -> CustomViewsET.Mode.Favorites
            else -> {
                when (cvData.section) {
                    "favorites" -> CustomViewsET.Mode.Favorites
                    "shared_with_me" -> CustomViewsET.Mode.SharedWithMe
                    "public_views" -> CustomViewsET.Mode.PublicViews
                    "created_by_me" -> CustomViewsET.Mode.CreatedByMe
                    else -> CustomViewsET.Mode.OtherUsersViews
                }
            }
        }
        val cvType = if (cvData.isSystemDefined) {
            CustomViewsET.CvSelectionSubModuleName.SystemCv
        } else {
            CustomViewsET.CvSelectionSubModuleName.CustomCv
        }
        val status = if (isSuccess) CustomViewsET.Status.Success else CustomViewsET.Status.Failure
        val et = CustomViewsET(cvData.moduleName)
        et.setCustomProperties("CV_SELECTION", status.name, null, mode.name, "SWITCH", null, et.moduleName, cvType.name, cvCount.toLong())
        et.trackEvent()
        cvCount = 0
    }
}
