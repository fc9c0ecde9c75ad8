package com.zoho.crmcore.usergroups

/**
 * moreRecords tells whether another page follows the given page number.
 */
data class PagingInfo(
    val moreRecords: Boolean,
    val page: Int
)
