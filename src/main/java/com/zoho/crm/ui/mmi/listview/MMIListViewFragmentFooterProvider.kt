/*
 * Returns a value on demand, chosen by classId. Id 0 gives the footer view of the list fragment's
 * main activity. Any other id gives onJsConfirmHandled from a WebViewScope.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.composeui.components.webview.WebViewScope
import com.zoho.crm.module.ZohoCRMMainActivity

class MMIListViewFragmentFooterProvider(private val target: Any, private val classId: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                return ((target as MMIListViewFragment).requireActivity() as ZohoCRMMainActivity).footerView
            }
            else -> {
                return (target as WebViewScope).onJsConfirmHandled()
            }
        }
    }
}
