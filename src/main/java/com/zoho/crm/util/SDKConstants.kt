package com.zoho.crm.util

/**
 * Keys and tags of the related-list rows whose options are run through the client framework (CF): the row's more
 * button carries [CF_TAG], and its click passes a bundle with [IS_FROM_RELATED_LIST] and [CF_ENABLED] set.
 */
object SDKConstants {
    /** Tag of a related-list options button handled with the client framework. */
    const val CF_TAG: String = "CF_TAG"

    /** Bundle key: the action comes from a related list (the key the main screen already uses for it). */
    const val IS_FROM_RELATED_LIST: String = "isFromRelatedList"

    /** Bundle key: the client framework handles the action. */
    const val CF_ENABLED: String = "CF_ENABLED"
}
