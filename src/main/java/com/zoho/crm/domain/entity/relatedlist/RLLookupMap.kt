/*
 * Immutable value linking a related list to one lookup field's ids, names, columns and flags.
 */
package com.zoho.crm.domain.entity.relatedlist

/**
 * isLookupFilterEnabled defaults to false when omitted.
 */
data class RLLookupMap(
    val relatedListId: String,
    val relatedListDisplayName: String,
    val lookupFieldId: String,
    val lookupFieldApiName: String,
    val lookupColumnName: String,
    val lookupValueColumnName: String,
    val lookupFieldLabel: String,
    val lookupFieldIsReadOnly: Boolean,
    val layoutMandatoryMap: Map<String, Boolean>,
    val isLookupFilterEnabled: Boolean = false
)
