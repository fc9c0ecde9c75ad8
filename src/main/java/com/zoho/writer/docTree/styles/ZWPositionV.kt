/*
 * Serializable record of an optional top value and alignment, with required from and type strings.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWPositionV(
    var top: Double? = null,
    var alignVal: String? = null,
    var from: String,
    var type: String
)
