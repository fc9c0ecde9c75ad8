/*
 * Hides the keyboard, then opens the address field editor keyed by the view's tag; a null view or
 * tag yields the string "null".
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.view.View
import com.zoho.crm.util.ViewUtil

class ConvertLeadScreenLambda31(
    val screen: ConvertLeadScreen,
    val view: View?
) : () -> Unit {

    override fun invoke() {
        ViewUtil.hideKeyboard(screen, screen.binding.parentLayout)
        screen.showAddressFieldFragment(view?.tag.toString(), null)
    }
}
