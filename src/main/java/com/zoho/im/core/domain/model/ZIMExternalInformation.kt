/*
 * Serializable holder for one external-info action, defaulting to UN_IDENTIFIED when absent.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMExternalInformation(
    val action: ZIMExternalInfoActionType = ZIMExternalInfoActionType.UN_IDENTIFIED
)
