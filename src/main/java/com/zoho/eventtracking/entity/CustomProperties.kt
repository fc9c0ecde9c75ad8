package com.zoho.eventtracking.entity

/**
 * Contextual details sent with an event. [networkMode] and [status] may be set after creation;
 * [feature] is sent as the sub-event name and [actionType] as the action.
 */
data class CustomProperties(
    val feature: String,
    var status: String? = null,
    val source: String? = null,
    val mode: String? = null,
    val actionType: String? = null,
    val subAction: String? = null,
    val label: String? = null,
    val category: String? = null,
    val timeTaken: Long? = null,
    var networkMode: String? = null,
    val moduleName: String? = null,
    val subModuleName: String? = null,
    val recordCount: Long? = null,
    val attachmentSize: String? = null,
    val additionalData: String? = null,
)
