/*
 * Side of the target a tooltip appears on: above or below.
 */
package com.zoho.crm.ui.components.tooltip

enum class TooltipPosition {
    TOP, BOTTOM
}
