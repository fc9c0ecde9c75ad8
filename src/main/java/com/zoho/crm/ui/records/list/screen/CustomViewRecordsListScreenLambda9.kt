/*
 * Shows the custom progress alert dialog on the screen's activity and returns what that call
 * returns.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.util.ViewUtil

class CustomViewRecordsListScreenLambda9(
    val screen: CustomViewRecordsListScreen
) : Function0<Any?> {
    override fun invoke(): Any? {
        return ViewUtil.showCustomProgressAlertDialog(screen.requireActivity())
    }
}
