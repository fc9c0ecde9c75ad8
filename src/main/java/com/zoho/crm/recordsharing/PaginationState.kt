/*
 * Mutable paging cursor: page number from 1, and whether more exist.
 */
package com.zoho.crm.recordsharing

data class PaginationState(
    var page: Int = 1,
    var hasMore: Boolean = false
)
