package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.mmi.component.ui.AlertDialogFragment
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.records.list.util.MeetingsView
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import unnamed.getColorAsResId

/**
 * Handles view selection events in the [CustomViewRecordsEventsListScreen] when the user selects
 * a view option from the available choose-view options.
 *
 * For `"calendar_view"` no action is taken. For any other view, swipe items are reset first,
 * the swipe action event is tracked, and then:
 * - For `"map_view"`, checks network availability and map support before switching to map view,
 *   or shows an alert if the address field is unavailable.
 * - For other views, switches to the matching canvas view, or to the list view if none matches.
 *
 * @property screen The screen on which the view selection is handled.
 */
class ChooseViewSelectionHandler(
    private val screen: CustomViewRecordsEventsListScreen
) : (String) -> Unit {

    /**
     * Called when the user selects a view option from the choose-view selection list.
     *
     * @param viewId The unique identifier of the selected view.
     */
    override fun invoke(viewId: String) {
        with(screen) {
            // Choosing the calendar view does nothing at all: swipes are not reset and no event is
            // tracked.
            if (viewId != "calendar_view") {
                // All further work runs inside the callback passed here, not directly in this
                // call.
                swipeItemTouchHelper.resetAllHolderItemsToStart {
                    trackSwipeActionEvent(recordsListViewInitiater.uiModuleDetails.moduleName)
                    if (viewId != "map_view") {
                        // The shared view model observer is removed only on this branch; the map
                        // branch leaves it in place.
                        removeSharedViewModelObserver()
                        // An id that matches no canvas entry, including an unknown id, falls back
                        // to the list view.
                        val data = eventsCalendarListViewModel.canvasClientUseCase.canvasMetaData.firstOrNull { it.id == viewId }
                        if (data != null) {
                            switchMeetingsType(MeetingsView.CanvasView(data.id))
                        } else {
                            switchMeetingsType(MeetingsView.ListView)
                        }
                    } else if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                        removeNoNetworkBanner()
                        // Map support and an address field value of exactly true are both
                        // required. A null hasAddressField is treated the same as a missing field.
                        if (MMIUtil.canShowMapView() && eventsCalendarListViewModel.hasAddressField.value == true) {
                            switchMeetingsType(MeetingsView.MapView)
                        } else {
                            // Map view is unavailable: fall back to the calendar view and tell the user why
                            chooseViewViewModel.setInitialData(
                                recordsListViewInitiater.uiModuleDetails.moduleName,
                                "calendar_view"
                            )
                            val alertDialog = AlertDialogFragment.Builder()
                            alertDialog.setIcon(CRMFocasDrawable.info_24.getDrawableResId())
                            alertDialog.setIconTintColor(CRMFocasColor.sys_white.getColorAsResId())
                            alertDialog.setIconBackground(CRMFocasColor.sys_color_purple.getColorAsResId())
                            alertDialog.setTitle(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_unavailable_title))
                            alertDialog.setContent(I18NUtil.getString(null, R.string.map_alertDialog_addressfield_unavailable_conetnt))
                            alertDialog.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_ok))
                            alertDialog.show(childFragmentManager, 1)
                        }
                    } else {
                        // When offline, map view is never tried; only the banner is shown.
                        showNoNetworkBanner()
                    }
                }
            }
        }
    }
}
