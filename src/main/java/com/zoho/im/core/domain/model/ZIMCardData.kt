/*
 * Serializable card record whose four fields are all optional.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is absent.
 */
@Serializable
data class ZIMCardData(
    val action: String? = null,
    val text: String? = null,
    val source: ZIMLayoutSource? = null,
    val value: String? = null,
)
