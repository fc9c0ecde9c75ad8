/*
 * Serializable model of one integration service, registered under the serial name
 * integrationService so it can be told apart when decoded or encoded polymorphically.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, an absent id becomes UNKNOWN; every other property is required.
 */
@Serializable
@SerialName("integrationService")
data class ZIMIntegrationService(
    val logoURL: String,
    val channelAlias: String,
    val domain: String,
    val provider: ZIMProvider,
    val label: String,
    val id: ZIMIntegrationServiceId = ZIMIntegrationServiceId.UNKNOWN,
    val kind: String
)
