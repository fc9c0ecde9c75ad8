/*
 * Asks the fragment's canvas fragment for a UI element by name, and does nothing if there is no
 * canvas fragment.
 */
package com.zoho.crm.module.detailsview

class GetUIElementRunnable(
    val fragment: ZohoCRMDetailsViewFragment,
    val elementName: String
):Runnable {
    override fun run() {
        fragment.getCanvasFragment()?.getUIElement(elementName)
    }
}
