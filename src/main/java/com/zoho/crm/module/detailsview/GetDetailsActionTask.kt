/*
 * Loads all record actions through the view model, then posts the resulting list as a one-shot
 * Event.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.widgets.Event

class GetDetailsActionTask(
    private val viewModel: ZohoCRMDetailsViewFragmentViewModel,
) {
    suspend fun run() {
        viewModel.getAllRecordActions()
        // postValue may be called from a background thread, and recordActions is read only after
        // the load has returned.
        viewModel._recordActionList.postValue(Event(viewModel.recordActions))
    }
}
