/*
 * Serializable geographic point whose coordinates are kept as strings.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMLocation(
    val latitude: String,
    val longitude: String
)
