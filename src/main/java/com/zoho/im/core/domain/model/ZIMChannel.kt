/*
 * Holds one channel record as an immutable value that kotlinx.serialization can encode and decode;
 * only authenticationURL and accountName may be null.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZIMChannel(
    val id: String,
    val integrationService: ZIMIntegrationService,
    val name: String,
    val isActive: Boolean,
    @SerialName("storageEnabled")
    val isStorageEnabled: Boolean,
    val createdTime: String,
    val authenticationURL: String?,
    @SerialName("authorizationPending")
    val isAuthorizationPending: Boolean,
    val accountName: String?,
    val isSubscribed: Boolean,
    val logoURL: String,
    val createdBy: String,
    val isOwner: Boolean,
    val kind: String,
    val isSandBox: Boolean
)
