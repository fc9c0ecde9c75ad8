/*
 * Runs when the search closes. With a non-empty query it shows the progress bar, clears the query,
 * marks the footer as downloaded, empties the adapter and invalidates the list so unfiltered
 * records load.
 */
package com.zoho.crm.multiselectlookup.ui

import android.view.View
import androidx.paging.PagingData
import com.zoho.crm.databinding.FragmentMxnViewRecordsBinding
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.subforms.lineitems.util.setLiveDataValue

class OnCloseListenerAction(private val fragment: MxNViewRecordsFragment) {
    suspend operator fun invoke() {
        // An already empty query needs no reload, so nothing happens.
        if(fragment.viewModel.searchQuery.isNotEmpty()) {
            val binding = fragment._binding!! as FragmentMxnViewRecordsBinding
            binding.progressBar.visibility = View.VISIBLE
            fragment.viewModel.searchQuery = ""
            fragment.viewModel.footerState.setLiveDataValue(MultiSelectRecordsAdapter.FooterState.Downloaded())
            fragment.adapter.submitData(PagingData.empty())
            fragment.viewModel.invalidateList()
        }
    }

}
