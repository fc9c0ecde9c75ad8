/*
 * Serializable choice of list or carousel arrangement.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded as the lowercase names "list" and "carousel"; any other string fails to decode.
 */
@Serializable
enum class ZIMLayoutArrangement {
    @SerialName("list")
    LIST,

    @SerialName("carousel")
    CAROUSEL
}
