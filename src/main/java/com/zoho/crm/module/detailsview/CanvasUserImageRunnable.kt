package com.zoho.crm.module.detailsview

/**
 * Updates the image of a Canvas user image UI element.
 */
class CanvasUserImageRunnable(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val uiElementId: String,
    private val imageUrl: String
) : Runnable {

    override fun run() {
        // Has no effect without a Canvas fragment. The URL is forwarded without any check.
        zohoCRMDetailsViewFragment.canvasFragment?.setUIElementUserImage(uiElementId, imageUrl)
    }
}
