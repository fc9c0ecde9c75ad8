package com.zoho.crmcore.analytics.entity

/**
 * Pagination information
 */
data class PageInfo(
    val page: Int,
    val perPage: Int,
    val pageCount: Int,
    val hasMoreRecords: Boolean
)
