/*
 * Observes one-shot saved-filter events carrying a record id and asks the view model to update its
 * saved-filter map for that record.
 */
package com.zoho.crm.map

import androidx.lifecycle.Observer
import com.zoho.crm.ui.widgets.Event

class SavedFilterMapUpdateObserver(private val fragment: ZohoMapBaseFragment) : Observer<Event<*>> {
    override fun onChanged(event: Event<*>) {
        if(!event.hasBeenHandled) {
            val recordId = event.getContentIfNotHandled() as String
            fragment.savedFilterViewModel.updatedSfMap(recordId, true)
        }
    }
}
