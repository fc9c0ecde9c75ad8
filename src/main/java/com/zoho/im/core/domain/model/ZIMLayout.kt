/*
 * Serializable layout made of an ordered array of rows.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Data-class equality compares the rows array by reference, not by contents.
 */
@Serializable
data class ZIMLayout(
    val rows: Array<ZIMLayoutRow>
)
