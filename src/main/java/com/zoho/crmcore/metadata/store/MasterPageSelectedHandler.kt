/*
 * Copies the current item of the list-per-view-type widget into the master view model's selected
 * page when the event's content is true.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.ui.widgets.Event

internal class MasterPageSelectedHandler(private val screen: CustomViewsMasterScreen) : (Event<*>) -> Unit {
    override fun invoke(event: Event<*>) {
        // Any content other than true leaves the stored page unchanged.
        if (event.getContentIfNotHandled() == true) {
            screen.masterViewModel.selectedPage =
                screen.customViewsMasterListDisplayBinding.customViewsListPerViewtype.currentItem
        }
    }
}
