/*
 * Holds one text style, made of size, color, style flags, an optional style resource and a
 * typeface, with value-based equality so DisplayFontStyles can compare by content.
 * updateConfigTextStyle copies these values into element configs.
 */
package com.zoho.displayfields.util.fontCustomization

import android.graphics.Typeface
import androidx.annotation.StyleRes
import com.zoho.displayfields.helper.DFColor

class TextDisplayStyles(
    val textSize: Float,
    textColor: DFColor.DFColorAttr,
    val textStyle: Int,
    @StyleRes val textAppearance: Int?
) {
    /**
     * The color is accepted only as an attribute color but is exposed as the wider DFColor type.
     */
    val textColor: DFColor = textColor
    val typeface: Typeface? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextDisplayStyles) return false

        // Uses compareTo instead of == so that two NaN sizes count as equal and 0f differs from
        // -0f, which agrees with Float.hashCode below.
        if (textSize.compareTo(other.textSize) != 0) return false
        if (textColor != other.textColor) return false
        if (textStyle != other.textStyle) return false
        if (typeface != other.typeface) return false
        if (textAppearance != other.textAppearance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = textSize.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textStyle
        result = 31 * result + (typeface?.hashCode() ?: 0)
        result = 31 * result + (textAppearance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextDisplayStyles(textSize=" + textSize +
            ", textColor=" + textColor +
            ", textStyle=" + textStyle +
            ", typeface=" + typeface +
            ", textAppearance=" + textAppearance + ")"
    }

}
