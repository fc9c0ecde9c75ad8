/*
 * Shows the screen's data storage alert only when true is emitted; false emissions are ignored.
 */
package com.zoho.crm.ui.records.list.screen

internal class DataStorageAlertObserver(
    private val screen: CustomViewRecordsListScreen
) : (Boolean) -> Unit {

    override fun invoke(shouldShowDataStorageAlert: Boolean) {
        if (shouldShowDataStorageAlert) {
            screen.showDataStorageAlert()
        }
    }
}
