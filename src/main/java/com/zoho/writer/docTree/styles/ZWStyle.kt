/*
 * Declares the shared style interface, which ZWStylesSerializer serializes and which exposes a
 * type string.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.docTree.ZWStylesSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ZWStylesSerializer::class)
interface ZWStyle {
    val type: String

}
