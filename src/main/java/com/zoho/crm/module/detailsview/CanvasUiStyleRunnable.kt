package com.zoho.crm.module.detailsview

/**
 * Applies the given style to a single Canvas UI element.
 */
class CanvasUiStyleRunnable(
    private val zohoCRMDetailsViewFragment: ZohoCRMDetailsViewFragment,
    private val elementId: String,
    private val styleMap: Map<String, String>
) : Runnable {

    override fun run() {
        // With no Canvas fragment, the style is dropped rather than kept for later.
        zohoCRMDetailsViewFragment.canvasFragment?.setUIElementStyle(elementId, styleMap)
    }
}
