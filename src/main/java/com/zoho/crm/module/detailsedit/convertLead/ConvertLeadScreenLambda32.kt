/*
 * Click callback that hides the screen's top error banner if one exists and otherwise does
 * nothing.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.view.View
import com.zoho.crm.ui.util.hide

class ConvertLeadScreenLambda32(
    val screen: ConvertLeadScreen
) : (View) -> Unit {

    override fun invoke(it: View) {
        val topErrorBanner = screen.topErrorBanner
        if (topErrorBanner != null) {
            topErrorBanner.hide()
        }
    }
}
