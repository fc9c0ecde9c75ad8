/*
 * Immutable description of one module's record-locking setup: the lock and feature type, what
 * actions, communications and custom buttons are restricted, and which fields and profiles are
 * exempt.
 */
package com.zoho.crm.domain.entity.lockingconfiguration

/**
 * Every property defaults to an empty string or list, so a partly filled configuration can be
 * built from named arguments alone.
 */
data class LockingConfiguration(
    val id: String = "",
    val moduleName: String = "",
    val lockType: String = "",
    val restrictedActions: List<String> = emptyList(),
    val restrictedCommunications: List<String> = emptyList(),
    val restrictedCustomButton: List<String> = emptyList(),
    val excludedFields: List<String> = emptyList(),
    val excludedProfiles: List<String> = emptyList(),
    val featureType: String = "",
    val lockForPortalUsers: String = ""
)
