/*
 * Pairs a Compose color with whether it applies to font or highlight, and compares instances by
 * both values.
 */
package com.zoho.rteditor.ui

import androidx.compose.ui.graphics.Color

class RTEColorInfo(val color: Color, val type: ColorType) {
    /**
     * Each kind is a singleton object, so the type check in equals is an identity match.
     */
    sealed class ColorType {
        object FontColor: ColorType()
        object HighlightColor: ColorType()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTEColorInfo) return false

        if (color != other.color) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return color.hashCode() * 31 + type.hashCode()
    }

    override fun toString(): String {
        return "RTEColorInfo(color=$color, type=$type)"
    }
}
