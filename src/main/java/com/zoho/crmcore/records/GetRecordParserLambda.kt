/*
 * A no-argument factory whose classId chooses what invoke builds from arg. A classId of 0 yields a
 * new GetRecordParser for an Account, and any other value yields the activity-scoped
 * ZohoCRMMainActivityViewModel.
 */
package com.zoho.crmcore.records

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmcore.base.sdk.Account

class GetRecordParserLambda(private val arg: Any, private val classId: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (classId) {
           0 -> GetRecordParser(arg as Account)
            else -> {
                // A classId that does not match arg's real type throws ClassCastException when
                // invoke runs.
                val screen = arg as CustomViewRecordsListScreen
                val crmViewModelFactory = screen.crmViewModelFactory
                val activity = screen.requireActivity()
                // Scoping to the activity's store returns the instance already held there, if any.
                ViewModelProvider(
                    activity.viewModelStore,
                    crmViewModelFactory,
                    activity.defaultViewModelCreationExtras
                )[ZohoCRMMainActivityViewModel::class.java]
            }
        }
    }
}
