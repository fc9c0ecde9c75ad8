/*
 * Shows a bottom sheet listing the saved filters held by a view model shared with the activity,
 * and applies a tapped filter to that model before closing. The adapter starts from the model's
 * current list and is refreshed whenever the observed filter list emits. Each refresh also shows
 * the search view once there are seven or more filters. Network changes recompute which filters
 * are usable and push the list back through the same observed data, which reaches setSavedFilters
 * again.
 */
package com.zoho.crm.ui.records.list.ui

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.records.list.paging.adapter.CustomViewSavedFiltersListAdapter
import com.zoho.crm.ui.records.list.paging.adapter.SavedFilterClickListener
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.network.NetworkMonitor

import kotlinx.coroutines.launch

class SavedFiltersBottomSheet : FiltersBottomSheet() {
    private var savedFilterAdapter: CustomViewSavedFiltersListAdapter? = null

    // Shared with the hosting activity
    private val viewModel: SavedFilterViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[SavedFilterViewModel::class]
    }

    private val savedFilterClickListener = object : SavedFilterClickListener {
        override fun onSavedFilterClick(filter: UISavedFilter) {
            this@SavedFiltersBottomSheet.selectionListener?.invoke(null)
            viewModel.updateUiEntity(filter.filterId)
            close()
        }

    }

    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return context?.let {
            CustomViewSavedFiltersListAdapter(it, savedFilterClickListener) {
                filtersBinding.noFiltersLayout.setVisibility(it)
            }.apply {
                // Keeps a reference so setSavedFilters can replace the adapter's data later; until
                // this runs, setSavedFilters only changes the search view's visibility.
                savedFilterAdapter = this
                setSavedFilters(viewModel.savedFilterRecordList)
            } as RecyclerView.Adapter<RecyclerView.ViewHolder>
        }
    }

    override fun getTitle(): String {
        return I18NUtil.getString(null, R.string.listview_button_saved_filters)
    }

    override fun observeViewModel() {
        observe(viewModel.savedFilterList) { setSavedFilters(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            NetworkMonitor.networkState.collect {
                // While the list is empty, network changes push no update.
                if (viewModel.savedFilterRecordList.isNotEmpty()) {
                    val networkAvailable = viewModel.isNetworkAvailable()
                    var changed = false
                    viewModel.savedFilterRecordList.forEach { filter ->
                        // Filters with masked fields are only accessible while online
                        val accessible = networkAvailable || !filter.hasMaskedFields
                        if (filter.isAccessibleOffline != accessible) {
                            filter.isAccessibleOffline = accessible
                            changed = true
                        }
                    }
                    // The list is reassigned only when some flag flipped, which avoids redundant
                    // full redraws; the same mutated list instance is what observers receive.
                    if (changed) {
                        viewModel._savedFilterList.value = viewModel.savedFilterRecordList
                    }
                }
            }
        }

    }

    fun setSavedFilters(originalData: List<UISavedFilter>?) {
        originalData?.let {
            if (it.size >= 7) {
                filtersBinding.filtersSearchView.visibility = View.VISIBLE
            } else {
                filtersBinding.filtersSearchView.visibility = View.GONE
            }
            savedFilterAdapter?.apply {
                // Both the base list and the shown list are reset, so any earlier narrowing of the
                // shown list is dropped.
                this.originalData = originalData
                this.savedFilters = originalData
                this.notifyDataSetChanged()
            }
        }
    }


}
