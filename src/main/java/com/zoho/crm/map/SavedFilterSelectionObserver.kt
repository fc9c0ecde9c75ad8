/*
 * Observes one-shot saved-filter selection events for the map: it stores the chosen filter and
 * tracks a select or deselect event, then either blocks activity filters or reloads the map with
 * the new filter.
 */
package com.zoho.crm.map

import android.view.View
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.savedfilters.SavedFiltersTracker
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.eventtracking.events.instantevents.SavedFiltersET

class SavedFilterSelectionObserver(val fragment: ZohoMapBaseFragment) : Observer<Event<*>> {
    override fun onChanged(event: Event<*>) {
        if(!event.hasBeenHandled) {
            fragment.selectedSavedFilter = event.getContentIfNotHandled() as SavedFilter?
            val action = if(fragment.isFilterSelected()) SavedFiltersET.SubAction.Select else SavedFiltersET.SubAction.Deselect
            SavedFiltersTracker.trackEvent(0, SavedFiltersET.Source.MapView, fragment.moduleName, action, true, fragment.isFilterSelected(), fragment.isActivityFilter(), null)
            if(fragment.isActivityFilter()) {
                ViewUtil.showToast(fragment.context, I18NUtil.getString(null, R.string.savedfilters_toast_message_savedFilterNotSupported), 0)
                // An activity filter leaves the map empty: tasks are cancelled and flagged as
                // cancelled, the data is cleared and the progress indicator is hidden.
                fragment.cancelRunningTasks()
                fragment.isTaskCancelled = true
                fragment.clearAllData()
                fragment.progressStatusField.visibility = View.GONE
            } else {
                // Any other filter reloads the map after running tasks stop and the metadata is
                // marked as fetched.
                fragment.cancelRunningTasks()
                fragment.isMetaFetched = true
                fragment.loadMapBasedOnCV(true)
            }
        }
    }
}
