/*
 * On popup close, notifies the list's tracker if one is set, resets the tracking flag to false and
 * clears isListPopupShown to no item.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import androidx.compose.runtime.MutableState

class HolderItemPopupClosed(
    private val list: SideSheetList,
    private val trackingCheckIsPopupOpened: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        list.tracker?.onSideSheetPopupClosed()
        trackingCheckIsPopupOpened.value = false
        list.isListPopupShown.value = Pair(null, false)
    }
}
