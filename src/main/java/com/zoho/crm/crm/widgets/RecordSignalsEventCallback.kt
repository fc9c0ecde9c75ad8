/*
 * On any event, null included, re-renders the fragment's record details from the view model's
 * current display config, if one is set.
 */
package com.zoho.crm.crm.widgets

import com.zoho.crm.signals.fragment.RecordSignalsFragment
import com.zoho.crm.ui.widgets.Event

class RecordSignalsEventCallback(private val fragment: RecordSignalsFragment) : (Event<*>?) -> Unit {
    override fun invoke(event: Event<*>?) {
        fragment.viewModel.displayConfig.value?.let { fragment.setRecordDetailsView(it) }
    }
}
