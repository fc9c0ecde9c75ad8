/*
 * Produces a value chosen by classId. Id 0 casts the fragment's records view model to
 * MMIListViewViewModel, which throws for any other type. Other ids build an OrgCurrencyStore for
 * the target Account.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.formatter.util.companymeta.OrgCurrencyStore

class MMIListViewFragmentViewModelProvider(private val target: Any, private val classId: Int) :
    Function0<Any?> {
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                return (target as MMIListViewFragment).customViewRecordsListViewModel as MMIListViewViewModel
            }
            else -> {
                return OrgCurrencyStore(target as Account)
            }
        }
    }
}
