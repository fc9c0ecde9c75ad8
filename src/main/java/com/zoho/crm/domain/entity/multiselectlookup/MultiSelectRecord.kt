package com.zoho.crm.domain.entity.multiselectlookup

/**
 * Only columnValueMap has no default. Both maps hold column name -> text value.
 */
data class MultiSelectRecord( val recordId: String,
                              val linkingRecordId: String = "",
                              val columnValueMap: Map<String, String>,
                              val linkingRecordMap: Map<String, String> = HashMap(),
                              val isLocked: Boolean = false,
                              val isWaitingForApproval: Boolean = false, val isStopProcessing: Boolean = false, val isReadOnly: Boolean = false, val layoutId: String = "")
