/*
 * Opens the related-emails filter screen from the canvas details view. It runs only when the view
 * model has a selected filter, adding the deals-contact flag and any secondary filter.
 */
package com.zoho.im.sdk.ui.chatinfo

import android.view.View
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo

class CanvasDetailsFilterClickListener(val model: CanvasDetailsViewModel) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.selectedFilter?.let { filter ->
            val deleSecondary = model.secondaryFilter
            var filterInfo = SelectedFilterInfo(filter)
            filterInfo.isDealsContactFilter = model.isDealsContactFilter
            deleSecondary?.let {
                // relatedContactFilter is set only when a secondary filter exists; otherwise it is
                // left as SelectedFilterInfo builds it.
                filterInfo.relatedContactFilter = it
            }
            model.relatedEmailsDAO.showFilterScreen(filterInfo,"canvasFilterResult")
        }
    }
}
