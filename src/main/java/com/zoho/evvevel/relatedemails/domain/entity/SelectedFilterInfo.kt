package com.zoho.evvevel.relatedemails.domain.entity

import java.io.Serializable

/**
 * model object to store the details of the selected related emails filter
 *
 * @property selectedFilter the details of the selected filter
 */
class SelectedFilterInfo(val selectedFilter: RelatedEmailsFilter) : Serializable {
    /**
     * Set after construction, defaulting to false and null; serialized along with selectedFilter.
     */
    var isDealsContactFilter: Boolean = false
    var contactId: String? = null
    var relatedContactFilter: RelatedEmailsFilter? = null
}
