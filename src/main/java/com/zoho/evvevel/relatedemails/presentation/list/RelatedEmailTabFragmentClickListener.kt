/*
 * Opens the filter screen on a click. It packs the view model's current filter, deals-contact flag
 * and any secondary filter into a SelectedFilterInfo. The choice comes back to the fragment under
 * "tabFilterResult".
 */
package com.zoho.evvevel.relatedemails.presentation.list

import android.view.View
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo

internal class RelatedEmailTabFragmentClickListener(private val fragment: RelatedEmailTabFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val relatedEmailsDAO = fragment.relatedEmailsDAO
        fragment.viewModel.apply {
            // selectedFilter must be set before the click, or this throws.
            selectedFilter!!.let {
                val selectedFilterInfo = SelectedFilterInfo(it)
                selectedFilterInfo.isDealsContactFilter = isDealsContactFilter
                secondaryFilter?.let { secondaryFilter ->
                    selectedFilterInfo.relatedContactFilter = secondaryFilter
                }
                relatedEmailsDAO.showFilterScreen(selectedFilterInfo, "tabFilterResult")
            }
        }
    }
}
