package com.zoho.crm.ui.records.list.screen

/**
 * When invoked, asks the screen to run notifyDataUpdate.
 */
class CustomViewRecordsListScreenLambda42(private val screen: CustomViewRecordsListScreen) : () -> Unit  {
    override fun invoke() {
        screen.notifyDataUpdate()
    }
}
