/*
 * Single-callback contract; the tooltip popup implements it by dismissing itself.
 */
package com.zoho.akNavigationbar.editnavigation.tooltip

interface AKNTooltipListener {
    fun onClose()
}
