/*
 * Runnable that calls notifyScrollContentChange on the fragment's tbManager whenever it runs.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

internal class ScrollContentChangeRunnable(
    private val fragment: ComponentsFragment
) : Runnable {
    override fun run() {
        fragment.tbManager.notifyScrollContentChange()
    }
}
