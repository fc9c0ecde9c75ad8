/*
 * Posts the given custom view, wrapped in an Event, so the main activity view model shows custom
 * view selection.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.customviews.CustomView

class ShowCustomViewSelectionAction(private val screen: CustomViewRecordsEventsListScreen,val view: CustomView) : () -> Unit{
    override fun invoke() {
       screen.zohoCRMMainActivityViewModel.isToShowCustomViewSelectionScreen.postValue(Event(view))
    }

   }
