/*
 * Hands out the UserProfileImageDownloadViewModel scoped to the fragment; each call after the
 * first returns the same instance, created through the fragment's factory.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel

class MxNUserProfileImageViewModelProvider(private val fragment: MxNViewRecordsFragment) : () -> UserProfileImageDownloadViewModel {
    override fun invoke() = ViewModelProvider(fragment, fragment.crmViewModelFactory).get(UserProfileImageDownloadViewModel::class)
}
