/*
 * Callbacks from the custom button UI to its host; only onSearchButtonClicked must be implemented.
 */
package com.zoho.crm.ui.custombuttons

interface CustomButtonActionListener {
    fun onSearchButtonClicked()

    fun onSearchScreenDismissed() {}

    fun onBottomSheetDetached() {}

    fun getCurrentSelectedCustomViewId(): String = ""
}
