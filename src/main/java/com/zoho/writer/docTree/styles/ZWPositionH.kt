/*
 * Serializable mutable record: from and type are required, while left and alignVal default to
 * null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWPositionH(var left: Double? = null, var from:String,
                       var type: String, var alignVal: String? = null)
