package com.zoho.crm.module.detailsview

/**
 * Marks the requested Canvas UI element as active.
 */
class CanvasSetActiveRunnable(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val elementId: String
) : Runnable {

    override fun run() {
        // Skipped when canvasFragment is null, and the request is not retried.
        zohoCRMDetailsViewFragment.canvasFragment?.setUIElementActive(elementId)
    }
}
