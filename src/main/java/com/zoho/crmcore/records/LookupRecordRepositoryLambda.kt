/*
 * Builds one of two objects on demand, depending on classId: a LookupRecordRepository, or a
 * UserProfileImageDownloadViewModel.
 */
package com.zoho.crmcore.records

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmcore.base.sdk.Account

class LookupRecordRepositoryLambda(
    private val recordRepository: Any,
    private val classId: Int
) : () -> Any {
    override fun invoke(): Any =
        when (classId) {
            // The argument is cast to whatever classId expects, so a mismatched pair throws
            // ClassCastException.
            0 -> LookupRecordRepository(recordRepository as Account)
            else -> {
                val screen = recordRepository as CustomViewRecordsListScreen
                // The view model comes from the screen's own ViewModelStore, so repeated calls
                // return the instance that store already holds.
                ViewModelProvider.create(
                    screen.viewModelStore,
                    screen.crmViewModelFactory,
                    screen.defaultViewModelCreationExtras
                )[UserProfileImageDownloadViewModel::class]
            }
        }
}
