/*
 * Describes one entry of an options list: label, colour, optional icons, enabled flag and click
 * action.
 */
package com.zoho.crm.composeui.components

import com.example.crmfocaslibrary.color.CRMFocasColor

data class MoreOptionItem(
    val isEnabled: Boolean = true,
    val text : String,
    val textColor : CRMFocasColor,
    val leadingIcon : IconConfigs?,
    val trailingIcon : IconConfigs? = null,
    val onClick : () -> Unit
)
