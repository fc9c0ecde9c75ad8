/*
 * Supplies the UserProfileImageDownloadViewModel from the search screen's ViewModelStore, created
 * through the screen's CRM factory and default creation extras; repeated calls get the instance
 * already kept in that store.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel

class UserProfileImageDownloadViewModelProvider constructor(private val screen: AllModuleRecordSearchScreen) : () -> UserProfileImageDownloadViewModel {
    override fun invoke(): UserProfileImageDownloadViewModel {
        return ViewModelProvider(screen.viewModelStore, screen.crmViewModelFactory, screen.defaultViewModelCreationExtras).get(UserProfileImageDownloadViewModel::class.java)
    }
}
