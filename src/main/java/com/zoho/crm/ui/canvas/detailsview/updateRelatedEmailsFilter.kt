/*
 * Unless the view model is cleared, applies a successful filter list. It picks the default filter
 * for the module and current user, records whether it is an emails or IMAP filter, and stores the
 * list. It then refreshes any existing related-email model and starts the record download.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilterListInfo
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil

internal suspend fun CanvasDetailsViewModel.updateRelatedEmailsFilter(success: EmailResult.Success<RelatedEmailsFilterListInfo>) {
    val relatedEmailsFilterListInfo = success.data
    if (!isCleared) {
        val filterList = relatedEmailsFilterListInfo.filterList
        if (filterList.isEmpty()) {
            this@updateRelatedEmailsFilter.relatedEmailsFilterListInfo = null
        } else {
            selectedFilter = RelatedEmailUtil.getDefaultFilter(
                this@updateRelatedEmailsFilter.crmModule.moduleName,
                relatedEmailsDAO.getCurrentUserId(),
                filterList
            )
            val isEmailsIMAPFilter = helper.isEmailsDealsOrIMAPFilter(relatedEmailsFilterListInfo, this)
            this@updateRelatedEmailsFilter.isEmailsIMAPFilter = isEmailsIMAPFilter
            // An emails or IMAP filter turns off the deals-contact flag; otherwise that flag keeps
            // its value.
            if (isEmailsIMAPFilter) {
                this@updateRelatedEmailsFilter.isDealsContactFilter = false
            }
        }
        this@updateRelatedEmailsFilter.relatedEmailsFilterListInfo = relatedEmailsFilterListInfo
        val relatedEmailModel = helper.getRelatedEmailsModel(this)
        // With no related-email model the refresh is skipped, but the download still runs.
        if (relatedEmailModel != null) {
            relatedEmailModel.forceRefresh()
        }
        downloadRelatedEmailRecords()
    }
}
