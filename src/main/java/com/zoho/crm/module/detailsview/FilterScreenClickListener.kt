/*
 * Opens the related-emails filter screen for the given filter, passing a fixed result key.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo

internal class FilterScreenClickListener(
    private val adapter: RelatedRecordsListAdapter,
    private val info: SelectedFilterInfo?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Nothing happens when the filter info or the adapter's filter listener is null.
        if (info != null && adapter.filterSelectionListener != null) {
            adapter.relatedEmailsDAO.showFilterScreen(info, "filterResult")
        }
    }
}
