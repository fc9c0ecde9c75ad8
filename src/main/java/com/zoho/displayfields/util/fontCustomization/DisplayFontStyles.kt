/*
 * Groups the four shared text styles that updateConfigTextStyle applies to heading, split-text,
 * label and status elements. The fields point at the DisplayElementTextStyles values, so every
 * instance holds the same four objects.
 */
package com.zoho.displayfields.util.fontCustomization

class DisplayFontStyles(textStyleRes: Int = 0) {

    val headingTextStyles = DisplayElementTextStyles.headingTextStyles
    val subHeaderTextStyles = DisplayElementTextStyles.splitTextStyles
    val subItemsTextStyles = DisplayElementTextStyles.labelTextStyles
    val statusTextStyles = DisplayElementTextStyles.statusTextStyles

    /**
     * Compares the four styles with TextDisplayStyles.equals. Because every instance holds the
     * same references, any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayFontStyles) return false

        if (headingTextStyles != other.headingTextStyles) return false
        if (subHeaderTextStyles != other.subHeaderTextStyles) return false
        if (subItemsTextStyles != other.subItemsTextStyles) return false
        if (statusTextStyles != other.statusTextStyles) return false

        return true
    }

    /**
     * Combines the four style hashes with the multiply-by-31 scheme over the same fields that
     * equals checks, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = headingTextStyles.hashCode()
        result = 31 * result + subHeaderTextStyles.hashCode()
        result = 31 * result + subItemsTextStyles.hashCode()
        result = 31 * result + statusTextStyles.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisplayFontStyles(headingTextStyles=" + headingTextStyles +
            ", subHeaderTextStyles=" + subHeaderTextStyles +
            ", subItemsTextStyles=" + subItemsTextStyles +
            ", statusTextStyles=" + statusTextStyles + ")"
    }
}
