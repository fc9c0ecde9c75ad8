/*
 * Applies a filter chosen on another screen to the related emails list: it clears the cached
 * mails, stores the new filters, refreshes the list state and downloads the emails again.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.canvas.model.states.ZCanvasListState
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo

class SelectedFilterResultListener(private val fragment: CanvasDetailsViewFragment) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {

        // A result without a selectedFilterInfo entry is ignored.
        val selectedFilterInfo =
            result.getSerializable("selectedFilterInfo") as SelectedFilterInfo?

        selectedFilterInfo?.let {
            val viewModel = fragment.viewModel
            // Clearing before the filters change keeps mails from the old filter out of the
            // reloaded list.
            viewModel.relatedMailList.clear()
            viewModel.selectedFilter = it.selectedFilter
            viewModel.secondaryFilter = it.relatedContactFilter
            viewModel.isDealsContactFilter = it.isDealsContactFilter
            viewModel.contactRecordId = it.contactId
            val relatedEmailsModel: ZCanvasListState? = viewModel.helper.getRelatedEmailsModel(viewModel)
            relatedEmailsModel?.forceRefresh()
            viewModel.downloadRelatedEmailRecords()
        }
    }
}
