/*
 * Serializable record of one organization's flags, creator, timestamps and identifiers;
 * deactivatedTime is the only nullable field, and times are kept as strings.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMOrganization(
    val isDefault: Boolean,
    val portalName: String,
    val createdByZuId: String,
    val kind: String,
    val name: String,
    val createdTime: String,
    val createdByService: String,
    val id: String,
    val isPrivate: Boolean,
    val deactivatedTime: String?,
    val isActive: Boolean,
    val isCurrentlyLinked: Boolean
)
