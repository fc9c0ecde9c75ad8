package com.zoho.displayfields.viewPresenter.popupSelection

import com.zoho.displayfields.switcher.helper.SwitcherData

/**
 * Told which switcher option of the drop-down popup was tapped, with its position in the list
 */
internal fun interface DFDropDownOptionClickListener {
    fun onClickedDropDownOption(position: Int, switcherData: SwitcherData)
}
