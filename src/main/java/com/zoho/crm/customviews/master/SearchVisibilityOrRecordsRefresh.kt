/*
 * Observer function whose branch is chosen by kind: kind 0 shows or hides the custom-view search
 * screen on a CustomViewsMasterScreen, and any other kind refreshes a records list on a
 * CustomViewRecordsEventsListScreen. Each branch casts the fragment, so the fragment passed in
 * must match the kind.
 */
package com.zoho.crm.customviews.master

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.events.CRMEvent

class SearchVisibilityOrRecordsRefresh(private val fragment: BaseFragment<*>, val kind:Int): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(kind) {
            0 ->  {
                val bool = value as Boolean?
                if (bool != null) {
                    val isVisible = bool
                    val screen = fragment as CustomViewsMasterScreen
                    // When showing, the bottom sheet is expanded first, but only if the screen has
                    // one.
                    if (isVisible && screen.haveBottomSheetBehaviour && screen.bottomSheetBehavior != null) {
                        screen.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                    // Hiding uses GONE, so the search screen takes no layout space.
                    screen.customViewsSearchScreenBinding.customViewsSearchScreen.visibility =
                            if (isVisible) View.VISIBLE else View.GONE
                    // A search tracking event with the module name is logged each time the screen
                    // is shown, never when it is hidden.
                    if (isVisible) {
                        CRMEvent(
                                TrackingEvent.CUSTOM_VIEW_SEARCHED,
                                EventSource.CUSTOM_VIEW,
                                mapOf("moduleName" to screen.searchViewModel.moduleName)
                        ).addTracking()
                    }
                }
            }
            else ->  {
                // The observed value is ignored here; the list adapter, if there is one, redraws
                // all rows, and then the screen is told its data changed.
                with(fragment as CustomViewRecordsEventsListScreen) {
                    recordsListAdapter?.notifyDataSetChanged()
                    notifyDataUpdate()
                }
            }
        }
    }
}
