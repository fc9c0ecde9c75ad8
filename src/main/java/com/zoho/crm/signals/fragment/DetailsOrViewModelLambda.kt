/*
 * Either opens the details view for the fragment's moduleName and recordId in ZohoCRMMainActivity,
 * or gets a UserProfileImageDownloadViewModel from the lookup screen's own store and factory.
 */
package com.zoho.crm.signals.fragment

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.ui.records.list.screen.BaseLookupRecordsListScreen

// classId 0 opens the record details, any other value provides the profile image view model
class DetailsOrViewModelLambda(private val receiver:Any,private val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        when(classId){
            0 -> {
                with(receiver as RecordSignalsFragment) {
                    // The cast throws if the hosting activity is not a ZohoCRMMainActivity.
                    val zohoCRMMainActivity = requireActivity() as ZohoCRMMainActivity
                    zohoCRMMainActivity.showDetailsViewFragment(
                        moduleName, recordId, false, false, false, false
                    )
                    // The status bar colour is reset after the details view is shown.
                    StatusBarManager.setStatusBarColor(requireActivity())
                }
                return Unit
            }
            else -> {
                val screen = receiver as BaseLookupRecordsListScreen
                // Because the screen's own store is used, repeated calls for the same screen
                // return the same view model instance.
                return ViewModelProvider(screen.viewModelStore, screen.crmViewModelFactory, screen.defaultViewModelCreationExtras)[UserProfileImageDownloadViewModel::class]
            }
        }

    }
}
