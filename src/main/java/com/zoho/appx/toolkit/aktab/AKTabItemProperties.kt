/*
 * Holds the style for one state of a tab item as an immutable value: text, icon, dot, badge,
 * layout, colour and the Dp spacings. equals, hashCode and toString are written by hand. Equality
 * checks all twelve properties one by one, and hashCode mixes the same fields, so two instances
 * built from equal parts compare equal and hash alike. AKTabProperties keeps two of these, one for
 * the default item and one for the selected item.
 */
package com.zoho.appx.toolkit.aktab

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zoho.appx.toolkit.akicon.AKIconProperties
import com.zoho.appx.toolkit.aktab.badge.AKTabItemBadgeAccessoryProperties
import com.zoho.appx.toolkit.aktab.dot.AKDotAccessoryProperties
import com.zoho.appx.toolkit.aktext.AKTextProperties

class AKTabItemProperties(
    val text: AKTextProperties,
    val icon: AKIconProperties,
    val dot: AKDotAccessoryProperties,
    val badge: AKTabItemBadgeAccessoryProperties,
    val layout: AKTabItemLayout,
    val backgroundColor: Color,
    val minWidth: Dp,
    val iconToTextHSpacing: Dp,
    val iconToTextVSpacing: Dp,
    val trailingSpacingForPrimaryText: Dp,
    val tabItemHorizontalPadding: Dp,
    val tabItemVerticalPadding: Dp
) {
    /**
     * Returns false at the first field that differs. Nested properties such as text, icon, dot and
     * badge compare through their own equals, so this check goes only as deep as theirs does.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKTabItemProperties) return false

        if (text != other.text) return false
        if (icon != other.icon) return false
        if (dot != other.dot) return false
        if (badge != other.badge) return false
        if (layout != other.layout) return false
        if (backgroundColor != other.backgroundColor) return false
        if (minWidth != other.minWidth) return false
        if (iconToTextHSpacing != other.iconToTextHSpacing) return false
        if (iconToTextVSpacing != other.iconToTextVSpacing) return false
        if (trailingSpacingForPrimaryText != other.trailingSpacingForPrimaryText) return false
        if (tabItemHorizontalPadding != other.tabItemHorizontalPadding) return false
        if (tabItemVerticalPadding != other.tabItemVerticalPadding) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, using the usual 31 multiplier. Int overflow
     * wraps silently, which does no harm for a hash.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + dot.hashCode()
        result = 31 * result + badge.hashCode()
        result = 31 * result + layout.hashCode()
        // Hashes the packed value behind the Color, which stays consistent with Color equality
        // because equal colours carry the same value.
        result = 31 * result + backgroundColor.value.hashCode()
        result = 31 * result + minWidth.hashCode()
        result = 31 * result + iconToTextHSpacing.hashCode()
        result = 31 * result + iconToTextVSpacing.hashCode()
        result = 31 * result + trailingSpacingForPrimaryText.hashCode()
        result = 31 * result + tabItemHorizontalPadding.hashCode()
        result = 31 * result + tabItemVerticalPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "AKTabItemProperties(text=$text," +
                " icon=$icon," +
                " dot=$dot," +
                " badge=$badge," +
                " layout=$layout," +
                " backgroundColor=$backgroundColor," +
                " minWidth=$minWidth," +
                " iconToTextHSpacing=$iconToTextHSpacing," +
                " iconToTextVSpacing=$iconToTextVSpacing," +
                " trailingSpacingForPrimaryText=$trailingSpacingForPrimaryText," +
                " tabItemHorizontalPadding=$tabItemHorizontalPadding," +
                " tabItemVerticalPadding=$tabItemVerticalPadding)"
    }
}
