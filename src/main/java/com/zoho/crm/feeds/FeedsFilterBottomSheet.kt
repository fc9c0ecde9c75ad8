/*
 * Bottom sheet for choosing a feeds filter. It reads the preselected key from its arguments and
 * builds its list from the filters held by the Feeds fragment's view model. It reports back to the
 * parent fragment manager only through fragment results: a pick first posts the key and name, then
 * dismisses, and every dismiss also posts a dismiss request.
 */
package com.zoho.crm.feeds

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.records.list.ui.FiltersBottomSheet
import com.zoho.crm.util.I18NUtil

class FeedsFilterBottomSheet : FiltersBottomSheet() {
    private var selectedKey: String? = null

    override fun getTitle(): String {
        return I18NUtil.getString(null, R.string.feeds_filterview_title_choseFilter)
    }

    override fun getBundleData() {
        // Stays null when there are no arguments or no "selected_key", in which case no row is
        // marked as selected.
        selectedKey = arguments?.getString("selected_key", null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getRecyclerViewAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        // Yields null when there is no context, no fragment tagged "Feeds", or no view model or
        // filters; the unchecked cast hands the typed adapter back as a generic one.
        return context?.let { ctx ->
            val feedsFragment =
                (supportFragmentManager.findFragmentByTag("Feeds") as? FeedsFragment)
            feedsFragment?.viewModel?.filters?.let { originalFilters ->
                FeedsFiltersAdapter(
                    ctx,
                    originalFilters,
                    object : FeedsFilterClickListener {
                        override fun onFilterClicked(item: Map.Entry<String, String>) {
                            parentFragmentManager.setFragmentResult(
                                "feeds_filter_request", Bundle().apply {
                                    putString("filter_key", item.key)
                                    putString("filter_name", item.value)
                                }
                            )
                            dismiss()
                        }

                        // The adapter reports after a search whether the no-filters layout should
                        // show.
                        override fun onFilterSearchPerformed(visible: Boolean) {
                            filtersBinding.noFiltersLayout.setVisibility(visible)
                        }
                    }).apply {
                    selectedFilterKey = selectedKey
                }
            }
        } as RecyclerView.Adapter<RecyclerView.ViewHolder>?
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        zzc.getZohoCRMMainActivity(this)?.onListSelection(60)
    }

    override fun dismiss() {
        // Posted before super.dismiss so the parent hears of every close, including the one right
        // after a filter pick.
        parentFragmentManager.setFragmentResult("feeds_filter_dismiss_request", Bundle.EMPTY)
        super.dismiss()
    }
}
