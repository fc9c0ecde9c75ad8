/*
 * Callbacks for clicks on a bottom sheet header's left and right buttons.
 */
package com.zoho.crm.ui.components

interface BottomSheetHeaderListener {
    fun onLeftButtonClicked()
    fun onRightButtonClicked()
}
