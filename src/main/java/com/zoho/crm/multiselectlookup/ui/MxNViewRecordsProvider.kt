/*
 * Gives the fragment its MxNViewRecordsViewModel from the fragment's own ViewModel store, built by
 * the fragment's factory, so repeated calls share one instance.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewRecordsViewModel

class MxNViewRecordsProvider(private val fragment: MxNViewRecordsFragment) : () -> MxNViewRecordsViewModel {
    override fun invoke(): MxNViewRecordsViewModel = ViewModelProvider(fragment,fragment.crmViewModelFactory).get(MxNViewRecordsViewModel::class)
}
