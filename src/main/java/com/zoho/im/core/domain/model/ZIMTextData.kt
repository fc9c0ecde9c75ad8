/*
 * Serializable text value paired with an optional style, both nullable.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Suppress("UNUSED")
@Serializable
data class ZIMTextData(
    val style: ZIMTextStyle? = null,
    val text: String? = null
)
