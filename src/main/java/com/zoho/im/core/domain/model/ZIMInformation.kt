/*
 * Serializable record of an informational event: its actor, its action and its targets, which
 * default to empty.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMInformation(
    val actor: ZIMActor,
    val action: ZIMInfoActionType = ZIMInfoActionType.UN_IDENTIFIED,
    val targets: Array<ZIMTarget> = emptyArray()
)
