/*
 * Passes every emitted flag, true or false, to the view model's initCvRecordsCountFetch through
 * the screen.
 */
package com.zoho.crm.ui.records.list.screen

internal class CvRecordsCountFetchObserver(
    private val screen: CustomViewRecordsListScreen
) : (Boolean) -> Unit {

    override fun invoke(shouldFetchCount: Boolean) {
        screen.customViewRecordsListViewModel.initCvRecordsCountFetch(shouldFetchCount)
    }
}
