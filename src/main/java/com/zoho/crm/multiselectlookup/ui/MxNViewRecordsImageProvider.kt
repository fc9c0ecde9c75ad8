/*
 * Returns the fragment-scoped RecordImageDownloadViewModel, creating it through the fragment's
 * factory on first use and reusing it afterwards.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.RecordImageDownloadViewModel

class MxNViewRecordsImageProvider(private val fragment: MxNViewRecordsFragment) : () -> RecordImageDownloadViewModel {
    override fun invoke() = ViewModelProvider(fragment,fragment.crmViewModelFactory).get(RecordImageDownloadViewModel::class)
}
