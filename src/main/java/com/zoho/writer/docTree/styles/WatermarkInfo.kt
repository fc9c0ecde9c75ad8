/*
 * Serializable watermark descriptor whose equality, hash and text form depend only on its type
 * string, with shared instances for the two described types.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Watermark properties
 *
 * @property type "text" or "picture".
 */
@Serializable
class WatermarkInfo(val type: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatermarkInfo) return false

        // Instances built separately with the same type string compare equal to the shared
        // constants.
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "WatermarkInfo(type=$type)"
    }

    companion object {
        @JvmField
        val picture = WatermarkInfo("picture")
        @JvmField
        val text = WatermarkInfo("text")
    }
}
