/*
 * Holds popup option groups and the id initially marked selected.
 */
package com.zoho.displayfields.viewPresenter.popupSelection.helper

data class DFPopupViewData(
    val dfPopupList : List<GroupedSwitcherData>,
    val selectedActionId: String? = null,
)
