/*
 * Each call returns the UserProfileImageDownloadViewModel held in the fragment's ViewModelStore,
 * created with crmViewModelFactory and the fragment's default creation extras. Repeat calls on the
 * same store give the same instance.
 */
package com.zoho.crm.signals.fragment

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel

class RecordSignalsFragmentLambda3(
    private val fragment: RecordSignalsFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return ViewModelProvider(
            store = fragment.viewModelStore,
            factory = fragment.crmViewModelFactory,
            defaultCreationExtras = fragment.defaultViewModelCreationExtras
        ).get(UserProfileImageDownloadViewModel::class.java)
    }
}
