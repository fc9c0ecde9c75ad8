/*
 * Serializable row pairing an arrangement with its columns.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Data-class equality compares the columns array by reference.
 */
@Serializable
data class ZIMLayoutRow(
    val arrangement: ZIMLayoutArrangement,
    val columns: Array<ZIMLayoutColumn>
)
