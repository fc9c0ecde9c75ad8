/*
 * Handles a custom button picked from the button screen. The parent fragment manager's back stack
 * is popped first, then the button is run by its id.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter

class ZohoCRMDetailsViewFragmentLambda212(@JvmField val fragment: ZohoCRMDetailsViewFragment) :
    CustomButtonScreenAdapter.ItemClickListener {

    override fun onItemClicked(buttonId: String) {
        fragment.parentFragmentManager.popBackStack()
        fragment.onCustomButtonClicked(buttonId)
    }
}
