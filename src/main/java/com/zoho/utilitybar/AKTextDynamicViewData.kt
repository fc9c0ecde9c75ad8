/*
 * Text content with a UBColor and an integer style, compared by value over all three fields.
 * deepCopy rebuilds it with a new AKText and UBColor but the same style.
 */
package com.zoho.utilitybar

class AKTextDynamicViewData(
    val text: AKText,
    val textColor: UBColor,
    val textStyle: Int,
) : AKDynamicViewData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKTextDynamicViewData) return false
        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (textStyle != other.textStyle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        // textStyle is added as its raw Int, not hashed separately.
        result = 31 * result + textStyle
        return result
    }

    override fun toString(): String {
        return "AKTextDynamicViewData(text=$text, textColor=$textColor, textStyle=$textStyle)"
    }
}
