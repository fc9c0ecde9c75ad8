/*
 * Returns the ZohoCRMMainActivityViewModel from the host activity's ViewModel store, so this
 * screen gets the same instance as anything else requesting it there.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ZohoCRMMainActivityViewModel

class ZohoCrmMainActivityViewModelProvider(
    private val screen: CustomViewRecordsEventsListScreen
) : () -> ZohoCRMMainActivityViewModel {
    override fun invoke() = ViewModelProvider(
        screen.requireActivity(),
        screen.crmViewModelFactory
    )[ZohoCRMMainActivityViewModel::class.java]
}
