/*
 * Describes the style of a whole tab row: its type, item layout, separate default and selected
 * item styles, optional divider and indicator, and background colour. cornerRadius and badge are
 * not constructor parameters. They are read from a new AKTabDefaults when the object is built, yet
 * they still take part in equals, hashCode and toString.
 */
package com.zoho.appx.toolkit.aktab

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zoho.appx.toolkit.akdivider.AKDividerProperties
import com.zoho.appx.toolkit.aktab.badge.AKTabItemBadgeAccessoryProperties
import com.zoho.appx.toolkit.aktab.indicator.AKTabIndicatorProperties

class AKTabProperties(
    val type: AKTabType,
    val itemLayout: AKTabItemLayout,
    val defaultItem: AKTabItemProperties,
    val selectedItem: AKTabItemProperties,
    val divider: AKDividerProperties?,
    val indicator: AKTabIndicatorProperties?,
    val backgroundColor: Color
) {
    /**
     * Each instance builds its own AKTabDefaults for this value, so callers cannot set it through
     * the constructor.
     */
    val cornerRadius: Dp = AKTabDefaults().cornerRadius
    val badge: AKTabItemBadgeAccessoryProperties = AKTabDefaults().defaultItem.badge

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKTabProperties) return false

        if (type != other.type) return false
        if (itemLayout != other.itemLayout) return false
        if (defaultItem != other.defaultItem) return false
        if (selectedItem != other.selectedItem) return false
        // Nullable parts compare equal when both are null, while a null and a non-null value
        // differ.
        if (divider != other.divider) return false
        if (indicator != other.indicator) return false
        if (backgroundColor != other.backgroundColor) return false
        // These two come from the defaults but are still compared, so two instances stay equal
        // only while the defaults give them equal values.
        if (cornerRadius != other.cornerRadius) return false
        if (badge != other.badge) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + itemLayout.hashCode()
        result = 31 * result + defaultItem.hashCode()
        result = 31 * result + selectedItem.hashCode()
        // A null divider or indicator adds 0, so hashCode stays defined for the optional parts.
        result = 31 * result + (divider?.hashCode() ?: 0)
        result = 31 * result + (indicator?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.value.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + badge.hashCode()
        return result
    }

    override fun toString(): String {
        return "AKTabProperties(type=$type," +
                " itemLayout=$itemLayout," +
                " defaultItem=$defaultItem," +
                " selectedItem=$selectedItem," +
                " divider=$divider," +
                " indicator=$indicator," +
                " backgroundColor=$backgroundColor," +
                " cornerRadius=$cornerRadius," +
                " badge=$badge)"
    }
}
