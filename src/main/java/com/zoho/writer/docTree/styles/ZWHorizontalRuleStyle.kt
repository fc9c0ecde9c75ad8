/*
 * Serializable horizontal-rule style whose equality and hash use only wid, border and al. By
 * default borders is a fresh ZWBorders whose top border is the border value, so the two agree
 * unless borders is passed separately.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWHorizontalRuleStyle(
    val wid: Double? = null,
    val border: ZWBorderValue = ZWBorderValue("rgb(0,0,0)", "1px", "0px", "solid"),
    val al: Int = 0,
    val borders: ZWBorders = ZWBorders().also { it.borderTop = border },
): ZWHRStyle() {
    // borders is never compared, so two styles that differ only in borders count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWHorizontalRuleStyle) return false

        if (wid != other.wid) return false
        if (border != other.border) return false
        if (al != other.al) return false

        return true
    }

    override fun hashCode(): Int {
        var result = wid?.hashCode() ?: 0
        result = 31 * result + border.hashCode()
        result = 31 * result + al.hashCode()
        return result
    }

    override fun toString(): String {
        return "ZWHorizontalRuleStyle(wid=$wid, border=$border, al=$al)"
    }


}
