package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet

/**
 * Runs the clicked custom button on the screen and closes the bottom sheet.
 */
class ModuleRecordSearchScreenLambda8(
    private val screen: ModuleRecordSearchScreen,
    private val bottomSheet : CustomButtonBottomSheet
) : CustomButtonScreenAdapter.ItemClickListener {

    override fun onItemClicked(customButtonId: String) {
        // The custom button runs before the sheet is dismissed.
        screen.runCustomButton(customButtonId, false)
        bottomSheet.dismiss()
    }
}
