/*
 * Holds the current page number and whether more records remain after it.
 */
package com.zoho.crmcore.usergroups

data class PagingInfo(
    val page: Int,
    val moreRecords: Boolean
)
