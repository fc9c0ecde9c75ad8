/*
 * One popup group: switcher actions, shown under a header when headerName is non-null.
 */
package com.zoho.displayfields.viewPresenter.popupSelection.helper

import com.zoho.displayfields.switcher.helper.SwitcherData

data class GroupedSwitcherData(
    val headerName: String? = null,
    val actions: List<SwitcherData>,
)
