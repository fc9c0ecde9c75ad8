/*
 * Receives close requests from a tooltip's tap or close icon.
 */
package com.zoho.crm.ui.components.tooltip

interface TooltipListener {
    fun onClose()
}
