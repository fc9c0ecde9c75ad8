package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.uientity.ViewType

internal data class CvCountStartHandler(
    private val showLoader: Boolean,
    private val model: CustomViewRecordsListViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The incoming Boolean is ignored, and only showLoader decides whether anything is posted.
        if (!showLoader) {
            return
        }
        model.postCvCountFetched(Pair(ViewType.LOADER, null))
    }
}
