/*
 * Serializable paragraph style carrying an optional text format, which alone decides its equality,
 * hash and printed form.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWStyleInsideParaStyle() : PStyle() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWStyleInsideParaStyle) return false

        if (textFormat != other.textFormat) return false

        return true
    }

    override fun hashCode(): Int {
        // A null textFormat hashes to 0, consistent with equals, where two instances without a
        // format compare equal.
        return textFormat?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ZWStyleInsideParaStyle(textFormat=$textFormat)"
    }

    var textFormat: ZWDefaultTextStyle? = null
}
