/*
 * Serializable record of one tab point: a position string, integer align and leader codes, and an
 * id written through AnyToStringSerializer.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.docTree.AnyToStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ZWTabPoints(
    @Serializable(with = AnyToStringSerializer::class)
    val id:String,
    val point:String,
    val align:Int,
    val leader:Int,
)
