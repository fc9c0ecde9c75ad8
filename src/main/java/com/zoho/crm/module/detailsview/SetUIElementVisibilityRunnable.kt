/*
 * Shows or hides a named UI element in the fragment's canvas fragment, and skips the call entirely
 * if there is no canvas fragment.
 */
package com.zoho.crm.module.detailsview

class SetUIElementVisibilityRunnable(
    val fragment: ZohoCRMDetailsViewFragment,
    val elementName: String,
    val visible: Boolean
):Runnable {
    override fun run() {
        fragment.getCanvasFragment()?.setUIElementVisibility(elementName, visible)
    }
}
