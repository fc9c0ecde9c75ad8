/*
 * Replaces the view model's email filters and, if none is selected yet, selects the default filter
 * for the module.
 */
package com.zoho.crm.module.detailsview

import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.utils.RelatedEmailUtil

fun RelatedRecordsFragmentViewModel.setInitialEmailsFilters(
    emailsFilter: List<RelatedEmailsFilter>
) {
    emailsFilters.clear()
    emailsFilters.addAll(emailsFilter)

    // For Deals or Potentials, the user counts as an IMAP user when the filter matching the
    // current user id sits in the imap_users section; isImapUser is only ever set to true here.
    if (moduleName == "Deals" || moduleName == "Potentials") {

        val userId = relatedEmailsDAO?.getCurrentUserId()
        val currentFilter = emailsFilter.find {
            it.filterId == userId
        }
        currentFilter?.let { filter ->
            if (filter.sectionName == "imap_users" ) {
                isImapUser = true
            }
        }
    }

    if (selectedFilter == null && emailsFilters.isNotEmpty()) {
        val currentUserId = relatedEmailsDAO!!.getCurrentUserId()
        val defaultFilter = RelatedEmailUtil.getDefaultFilter(
            moduleName,
            currentUserId,
            emailsFilters
        )

        setEmailsSelectedFilter(
            SelectedFilterInfo(
                defaultFilter
            ).apply {
                // Every module except Deals scopes the default filter to the view model's contact
                // record.
                if (moduleName != "Deals") {
                    isDealsContactFilter = true
                    contactId = this@setInitialEmailsFilters.contactRecordId
                }
            })
    }
}
