/*
 * Two placement choices, stored in the popup's tooltipPosition field.
 */
package com.zoho.akNavigationbar.editnavigation.tooltip

enum class AKNTooltipPosition {
    TOP,
    BOTTOM,
}
