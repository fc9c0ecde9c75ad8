/*
 * Wraps the wrap-type string, which serializes as its bare value.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class MSFallBackShapeWrapTypeValueClass(
    val value: String
)
