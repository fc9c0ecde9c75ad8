/*
 * Fetches offline records through the view model. Then, if the repository's record map has a
 * value, it uses that map and the related-list metadata to set up the details view's qnHelper, and
 * finally tells the listener it is done.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.async.access.CompletedListener
import kotlin.Unit

internal suspend fun RelatedRecordsFragment.doAllRelatedRecordsQuery(
    completedListener: CompletedListener<Unit>?
) {

    relatedRecordsFragmentViewModel?.let { viewModel ->
        viewModel.fetchOfflineRecords()

        relatedRecordsFragmentViewModel!!.repository.recordMapLiveData.value?.let {
            detailsViewFragment?.qnHelper?.init(
                it,
                relatedRecordsFragmentViewModel!!.repository.cfRelatedRecordsMap,
                relatedRecordsFragmentViewModel!!.getRelatedListMetadataInSmartViewSortedOrder(),
                relatedRecordsFragmentViewModel!!.getAllFlattenRecords().value!!
            )
        }

        completedListener?.let {
            // The listener gets null as its result, and the options menu is only refreshed when a
            // listener was passed in.
            it.onComplete(null)
            activity?.invalidateOptionsMenu()
        }
    }

}
