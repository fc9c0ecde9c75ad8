/*
 * Serializable non-visual shape properties carrying only an optional text-box flag.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

@Serializable
data class MSNVShapeProperty (
    val txBox: MSBoolean?
)
