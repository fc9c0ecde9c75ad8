/*
 * Opens the details of one related email, passing its index, filter, contact-filter flag, the
 * clicked view and whether more data follows.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.model.RelatedListEmailDetails

internal class RelatedEmailDetailsClickListener(
    private val details: RelatedListEmailDetails.RelatedListEmailDataDetails,
    private val adapter: RelatedRecordsListAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The related-contact filter wins; the general selected filter is used only when it is
        // null.
        val filter = details.selectedFilterInfo.relatedContactFilter ?: details.selectedFilterInfo.selectedFilter
        adapter.relatedEmailsDAO.showRelatedEmailDetails(
            details.relatedEmail, details.index, filter,
            details.isDealsContactFilter, view, details.hasMoreData
        )
    }
}
