/*
 * Scrolls the fragment's canvas fragment to the named section, and does nothing if there is no
 * canvas fragment.
 */
package com.zoho.crm.module.detailsview

class ScrollToRunnable(
    val fragment: ZohoCRMDetailsViewFragment,
    val sectionName: String
):Runnable {
    override fun run() {
        fragment.getCanvasFragment()?.scrollTo(sectionName)
    }
}
