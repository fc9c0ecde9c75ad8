/*
 * Supplies the CustomButtonViewModel from the fragment's own ViewModel store, created through the
 * fragment's factory on first use.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.custombuttons.CustomButtonViewModel

class MxNCustomButtonViewModelProvider(private val fragment: MxNViewRecordsFragment) : () -> CustomButtonViewModel {
    override fun invoke() = ViewModelProvider(fragment, fragment.crmViewModelFactory).get(CustomButtonViewModel::class)
}
