/*
 * Mutable UI state for one saved filter; only filterId is fixed, and recordCount defaults to null.
 */
package com.zoho.crm.ui.records.list.uientity

data class UISavedFilter(
    val filterId: String,
    var filterName: String,
    var countState: ViewType,
    var recordCount: Long? = null,
    var isActive: Boolean = false,
    var isOpened: Boolean = false,
    var isAccessibleOffline :Boolean = true,
    var hasMaskedFields: Boolean = false
)
