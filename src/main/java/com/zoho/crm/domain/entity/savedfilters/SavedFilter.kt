/*
 * Immutable record of one saved filter: its ids, name, module, ordering, criteria strings and
 * support flags.
 */
package com.zoho.crm.domain.entity.savedfilters

/**
 * Generated equals and hashCode compare all twelve properties, nullable ones included.
 */
data class SavedFilter(
    val filterId: String,
    val cvId: String,
    val filterName: String,
    val moduleName: String,
    val sequenceNumber: Int?,
    val offlineCriteria: String?,
    val crossFiltersCriteria: String?,
    val isOffline: Boolean?,
    val isSyncSupported: Boolean?,
    val lmt: Long?,
    val isDefault: Boolean,
    val isMobileSupported: Boolean?
)
