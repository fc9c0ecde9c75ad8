package com.zoho.evvevel.relatedemails.presentation.details

/**
 * Argument keys of [RelatedEmailDetailsFragment], as the pager fragments that create it put them.
 */
internal object Utils {
    /** The [com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail] of the list row (Serializable). */
    const val ARG_LISTDATA = "relatedEmailListItemData"

    /** The module the email belongs to. */
    const val ARG_MODULENAME = "moduleName"
}
