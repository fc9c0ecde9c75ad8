/*
 * Item listener for the custom button bottom sheet: it passes the chosen button id to the fragment
 * first, then dismisses the sheet.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.bottomsheet.CustomButtonBottomSheet

class RelatedRecordsFragmentLambda13(private val fragment: RelatedRecordsFragment, private val sheet: CustomButtonBottomSheet) : CustomButtonScreenAdapter.ItemClickListener{
    override fun onItemClicked(customButtonId: String){
        fragment.onCustomButtonClicked(customButtonId)
        sheet.dismiss()
        
    }
}
