package com.zoho.crmcore.zohosurvey.entity

/**
 * hasMoreRecords signals that another page exists after this one.
 */
data class PageInfo(
    val page: Int,
    val currentPageItemCount: Int, // Records present on the current page.
    val hasMoreRecords: Boolean,
)
