package com.zoho.crm.analyticslibrary.analytics.domain.repository

/**
 * One page of a paged list: its items and whether the server has more pages.
 */
data class PaginatedData<out T>(val items: List<T>, val hasMore: Boolean)
