package com.zoho.crm.model

import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo

/**
 * Sealed, so a when over these needs no else branch: an email row, the empty state, or the filter
 * header.
 */
sealed interface RelatedListEmailDetails {

    /**
     * Represents the details of emails to be displayed in a related list.
     *
     * @property selectedFilterInfo The information about the selected filter.
     * @property relatedEmail The related email details.
     * @property isDealsContactFilter Flag indicating if the filter is the deals contact filter.
     * @property index The index of the email in the related list.
     * @property hasMoreData Flag indicating if more data is available.
     */
    class RelatedListEmailDataDetails(
        val selectedFilterInfo: SelectedFilterInfo,
        val relatedEmail: RelatedEmail,
        val isDealsContactFilter: Boolean,
        val index: Int,
        val hasMoreData: Boolean,
    ) : RelatedListEmailDetails

    /**
     * Holds no data, so a single shared instance stands for the empty state.
     */
    object RelatedListEmailNoDataDetails : RelatedListEmailDetails

    /**
     * Represents the details of email filter information in a related list.
     *
     * @property selectedFilterInfo The information about the selected filter.
     * @property isImapUser Flag indicating if the user is an IMAP user.
     */
    class RelatedListEmailFilterDetails(
        val selectedFilterInfo: SelectedFilterInfo,
        val isImapUser: Boolean,
    ) : RelatedListEmailDetails
}
