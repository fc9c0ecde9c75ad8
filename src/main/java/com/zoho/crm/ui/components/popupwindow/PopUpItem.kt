/*
 * Holds a popup menu entry's label and the action run when it is tapped.
 */
package com.zoho.crm.ui.components.popupwindow

data class PopUpItem(val popUpName: String, val popUpClickListener: () -> Unit)
