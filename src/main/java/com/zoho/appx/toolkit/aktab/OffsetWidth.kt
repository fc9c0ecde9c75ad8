/*
 * Pixel span of one tab: a fractional start offset, an integer width and a derived end offset,
 * compared by value.
 */
package com.zoho.appx.toolkit.aktab

class OffsetWidth(
    val startOffset: Float,
    val width: Int
) {
    /**
     * Float sum; for example, a startOffset of 40.5 and a width of 100 give 140.5.
     */
    val endOffset = width + startOffset

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetWidth) return false

        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (startOffset.compareTo(other.startOffset) != 0) return false
        if (width != other.width) return false
        if (endOffset.compareTo(other.endOffset) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startOffset.hashCode()
        result = 31 * result + width
        result = 31 * result + endOffset.hashCode()
        return result
    }

    override fun toString(): String {
        return "OffsetWidth(startOffset=$startOffset, width=$width, endOffset=$endOffset)"
    }
}
