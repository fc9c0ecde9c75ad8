package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel

internal class CvCountFetchedObserver(
    private val viewModel: CustomViewRecordsListViewModel
) : (Pair<ViewType, String?>) -> Unit {

    /**
     * Relays the emitted view type and count text to the view model unchanged.
     */
    override fun invoke(idCountPair: Pair<ViewType, String?>) {
        viewModel.postCvCountFetched(idCountPair)
    }
}
