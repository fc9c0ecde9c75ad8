/*
 * Carries a related list's API name, record id and display name.
 */
package com.zoho.crm.module.detailsview.customrelatedlist

data class RecordViewParam(
    val apiName: String,
    val recordId: String?,
    val displayName: String
)
