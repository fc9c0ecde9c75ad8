/*
 * Handles a tap on a custom button in the bottom sheet by running that button on the fragment,
 * with false as the second argument, and then dismissing the sheet.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet

class CustomButtonItemClickListener(
    private val fragment: MxNViewRecordsFragment,
    private val bottomSheet: CustomButtonBottomSheet
) : CustomButtonScreenAdapter.ItemClickListener {
    override fun onItemClicked(customButtonId: String) {
        // Fails if the lookup info has not been initialized yet
        fragment.mxNLookUpInfo
        fragment.runCustomButton(customButtonId, false)
        // The sheet closes only after runCustomButton returns.
        bottomSheet.dismiss()
    }
}
