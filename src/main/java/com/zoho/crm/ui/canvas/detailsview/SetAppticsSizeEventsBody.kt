/*
 * Logs an analytics event by canvas size: above 2 MB and below 4 MB counts as medium load, 4 MB or
 * more as high load, and 2 MB or less logs nothing.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.canvas.detailsview.util.getCanvasAppticsEventProperties
import com.zoho.crm.util.apptics.AppticsEventManager

fun CanvasDetailsViewModel.setAppticsSizeEventsBody(sizeInMB: Float) {
    if (sizeInMB > 2.0f && sizeInMB < 4.0f)
        AppticsEventManager.addEvent(
            "MEDIUM_LOAD_CANVAS_RENDERED-CanvasDetailsView",
            getCanvasAppticsEventProperties(selectedCanvasId.orEmpty())
        )
    else if (sizeInMB >= 4.0f)
        AppticsEventManager.addEvent(
            "HIGH_LOAD_CANVAS_RENDERED-CanvasDetailsView",
            getCanvasAppticsEventProperties(selectedCanvasId.orEmpty())
        )
}
