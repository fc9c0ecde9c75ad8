/*
 * Handles a tap in the custom button bottom sheet: it runs that button on the search screen and
 * then dismisses the sheet.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet

class CustomButtonItemClickListener(
    private val screen: AllModuleRecordSearchScreen,
    private val sheet : CustomButtonBottomSheet) : CustomButtonScreenAdapter.ItemClickListener {

    override fun onItemClicked(customButtonId: String) {
        // The button is started before the sheet is dismissed.
        screen.runCustomButton(customButtonId, false)
        sheet.dismiss()
    }
}
