/*
 * Holds a flyout's header, close behaviour, animation type and size and position strings.
 */
package com.zoho.crm.ui.components.flyout

data class CreateFlyoutConfig(
    val flyoutName: String, val header: String, val showCloseIcon: Boolean, val closeOnExit: Boolean, val animationType: Int, val height: String, val width: String, val top: String, val left: String, val bottom: String, val right: String
)
