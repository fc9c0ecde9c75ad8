package com.zoho.crm.domain.entity.multiselectlookup

/**
 * Only columnValueMap has no default, and it and its keys may be null, so readers must check both.
 */
data class MultiSelectRecord( val recordId: String,
                              val linkingRecordId: String = "",
                              val columnValueMap: Map<String?, String>?,
                              val linkingRecordMap: Map<String?, String?> = HashMap(),
                              val isLocked: Boolean = false,
                              val isWaitingForApproval: Boolean = false, val isStopProcessing: Boolean = false, val isReadOnly: Boolean = false, val layoutId: String = "")
