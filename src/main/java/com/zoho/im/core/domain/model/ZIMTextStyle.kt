/*
 * Serializable set of the three styles a ZIMTextData value can carry.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Suppress("UNUSED")
@Serializable
enum class ZIMTextStyle {
    TITLE,
    SUB_TITLE,
    DESCRIPTION
}
