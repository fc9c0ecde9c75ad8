package com.zoho.appx.criteriabuilder.composables

import com.zoho.crm.multiselectlookup.cache.MxNCache
import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsViewModel
import com.zoho.crm.util.CRMUtil

internal class DropDownLambda1(private val viewModel: SelectedRecordsViewModel) : Function0<MxNCache> {

    // Creates the cache, assigning a fresh cache id to the view model when it has none yet.
    override fun invoke(): MxNCache {
        var cacheId = viewModel.cacheId
        // An empty id counts as unset; storing the new id on the view model makes later calls
        // reuse the same cache id.
        if (cacheId.length == 0) {
            cacheId = CRMUtil.randomUniqueId()
            viewModel.cacheId = cacheId
        }
        return MxNCache(cacheId);
    }
}
