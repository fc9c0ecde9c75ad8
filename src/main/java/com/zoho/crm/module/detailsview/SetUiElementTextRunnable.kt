/*
 * Runnable that sets a named element's text in the fragment's canvas fragment, doing nothing when
 * no canvas fragment is present.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewFragment

class SetUiElementTextRunnable(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val elementName: String,
    private val text: String
) : Runnable {
    override fun run() {
        fragment.canvasFragment?.setUIElementText(elementName, text)
    }
}
