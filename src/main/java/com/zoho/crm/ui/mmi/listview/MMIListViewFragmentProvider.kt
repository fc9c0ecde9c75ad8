/*
 * Returns one of four values chosen by classId. These are the main activity's navigation bar view,
 * the onJsAlertHandled result, the record details fragment's root view, or every row of the org
 * currency table.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.composeui.components.webview.WebViewScope
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crmcore.formatter.util.companymeta.OrgCurrencyStore

class MMIListViewFragmentProvider(private val target: Any, private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                return ((target as MMIListViewFragment).requireActivity() as ZohoCRMMainActivity).navBarView
            }
            1 -> {
                return (target as WebViewScope).onJsAlertHandled()
            }
            2 -> {
                // This throws if the fragment has no view, so it must only be called while the
                // fragment's view exists.
                return (target as RecordDetailsFragment).view!!
            }
            else -> {
                val store = target as OrgCurrencyStore
                // The query selects every column and row of the store's currency table.
                return store.select("SELECT * FROM " + store.org_currency_table)
            }
        }
    }
}
