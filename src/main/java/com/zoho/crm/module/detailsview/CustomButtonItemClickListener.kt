/*
 * Handles a tap on a custom button in the bottom sheet by running that button's function through
 * the fragment and then closing the sheet.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet

class CustomButtonItemClickListener(
    private val fragment: ZohoCRMDetailsViewFragment,
    private val sheet: CustomButtonBottomSheet,
) : CustomButtonScreenAdapter.ItemClickListener {
    override fun onItemClicked(functionId: String) {
        fragment.onCustomButtonClicked(functionId)
        sheet.dismiss()
    }
}
