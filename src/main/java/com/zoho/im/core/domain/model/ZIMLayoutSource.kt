/*
 * Serializable layout root holding its rows in order.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Equality and hashCode use the rows array's identity.
 */
@Serializable
data class ZIMLayoutSource(
    val rows: Array<ZIMLayoutRow>
)
