/*
 * Acts as a no-argument factory whose result type depends on classId. arg must match that type,
 * because the casts throw ClassCastException on a mismatch.
 */
package com.zoho.crmcore.records

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.chooseview.ChooseViewViewModel
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmcore.base.sdk.Account

// classId 0 creates the sort database; any other id resolves the activity-scoped ChooseViewViewModel
internal class CustomViewsSortFactory(private val arg: Any, private val classId: Int) : () -> Any {

    override fun invoke(): Any {
        return when(classId){
            0 -> CustomViewsSortDatabase(arg as Account)
            else -> {
                // Keying the provider on the activity lets fragments in the same activity share
                // one ChooseViewViewModel instance.
                ViewModelProvider((arg as CustomViewRecordsListScreen).requireActivity(), (arg as CustomViewRecordsListScreen).crmViewModelFactory).get(ChooseViewViewModel::class)
            }
        }
    }
}
