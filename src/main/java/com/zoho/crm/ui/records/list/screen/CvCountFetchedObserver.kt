package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel

internal class CvCountFetchedObserver(
    private val viewModel: CustomViewRecordsListViewModel
) : (Pair<String, Int>) -> Unit {

    /**
     * Relays the emitted String/Int pair to the view model unchanged.
     */
    override fun invoke(idCountPair: Pair<String, Int>) {
        viewModel.postCvCountFetched(idCountPair)
    }
}
