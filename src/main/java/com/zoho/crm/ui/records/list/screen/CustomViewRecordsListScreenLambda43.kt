package com.zoho.crm.ui.records.list.screen

/**
 * Invalidates the item decorations of the RecyclerView, and does nothing while recyclerView is
 * null.
 */
class CustomViewRecordsListScreenLambda43(private val screen: CustomViewRecordsListScreen) : Runnable {
    override fun run() {
        screen.recyclerView?.invalidateItemDecorations()
    }
}
