/*
 * Holds one nullable string serialized under the name a; it has no default value.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class MSAnnotationRef(@SerialName("a") val a: String? )
