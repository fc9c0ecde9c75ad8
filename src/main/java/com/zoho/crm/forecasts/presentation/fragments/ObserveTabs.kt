/*
 * Renders the view model's tab state by hiding the tabs and description while fetching. On success
 * it shows a description, fills the tab layout and re-highlights the selected tab. The description
 * text depends on whether dealsType is PredictionAnalysis. Every view access goes through
 * _binding!!, so it throws if the binding is null while a state is handled.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.text.SpannableStringBuilder

import com.zoho.crm.R
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.domain.utils.getPredictionLastRanLabel
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ForecastDealListFragment.observeTabs() {
    viewModel.tabs.collectLatest { tabs ->
        when (tabs) {
            is UIState.Fetching -> {
                _binding!!.tabLayout.gone()
                _binding!!.descriptionContainer.gone()
            }
            is UIState.Success -> {
                _binding!!.descriptionContainer.visible()
                val context = _binding!!.root.context
                // Falls back to fixed Deals labels when no module metadata is stored for Deals.
                val module = MetaDataPreference.getModuleName(context, "Deals") ?: Module("Deals", "Deal", "Deals")

                val description = if (viewModel.dealsType is DealsType.PredictionAnalysis) {
                    context.getString(
                        R.string.analysis_info_deals, module.pluralLabel, viewModel.predictionInfo?.getPredictionLastRanLabel()
                    )
                } else {
                    context.getString(R.string.chance_of_mismatch_in_data)
                }

                val htmlText = SpannableStringBuilder(description)
                _binding!!.description.text = htmlText
                _binding!!.tabLayout.setTabs(tabs.data)

                val selectedTab = viewModel.selectedTab
                if (selectedTab != null) {
                    // Scroll to the selected tab and move the selection highlight to it
                    val tabLayout = _binding!!.tabLayout
                    val tabLayoutAdapter = tabLayout.tabLayoutAdapter
                    // The index is looked up in data only for scrolling; -1 means the tab is
                    // absent and no scroll happens.
                    val index = tabLayoutAdapter.data.indexOf(selectedTab)
                    if (index != -1) {
                        tabLayout.smoothScrollToPosition(index)
                    }
                    // The old position is kept so that both the old and new rows rebind, with -1
                    // positions skipped. For example, if the tab is missing, selectedItemPosition
                    // becomes -1 and only the old row is refreshed.
                    val previousPosition = tabLayoutAdapter.selectedItemPosition
                    tabLayoutAdapter.selectedItemPosition = tabLayoutAdapter._data.indexOf(selectedTab)
                    if (previousPosition != -1) {
                        tabLayoutAdapter.notifyItemChanged(previousPosition, Unit)
                    }
                    if (tabLayoutAdapter.selectedItemPosition != -1) {
                        tabLayoutAdapter.notifyItemChanged(tabLayoutAdapter.selectedItemPosition, -1)
                    }
                }
            }
            else -> {}
        }
    }
}
