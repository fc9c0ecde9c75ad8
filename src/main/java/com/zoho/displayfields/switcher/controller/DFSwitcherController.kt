/*
 * Declares what a switcher asks of its controller: the bar's data, and on each tap the selection
 * controller whose view should open.
 */
package com.zoho.displayfields.switcher.controller

import com.zoho.displayfields.switcher.helper.SwitcherData
import com.zoho.displayfields.viewPresenter.DFViewSelectionController

interface DFSwitcherController {
    fun setSwitcherData(): SwitcherData?
    fun onClickSwitcher(): DFViewSelectionController?
}
