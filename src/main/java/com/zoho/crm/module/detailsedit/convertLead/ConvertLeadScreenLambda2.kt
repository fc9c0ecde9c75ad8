package com.zoho.crm.module.detailsedit.convertLead

import android.view.View

/**
 * Click handler for user-lookup fields; the picker itself opens in ConvertLeadScreenLambda33.
 */
class ConvertLeadScreenLambda2(
    val screen: ConvertLeadScreen
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Guards against repeated taps before opening the user picker
        screen.rapidExecuteBlocker.execute(ConvertLeadScreenLambda33(screen, v))
    }
}
