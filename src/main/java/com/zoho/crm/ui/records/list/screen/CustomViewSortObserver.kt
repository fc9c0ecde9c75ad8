/*
 * Applies a newly selected custom view sort to the events list screen bound as receiver and
 * updates the header subtitle. For a non-null sort it records the id on the screen and on the
 * saved filter view model, selects the view on the calendar page and refreshes the filter
 * indicator.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.R
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.events.calendar.CalendarController
import com.zoho.crm.events.calendar.CalendarPage
import com.zoho.crm.ui.records.list.util.asCustomView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class CustomViewSortObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<CustomViewSort?, Any?> {
    override fun invoke(customViewSort: CustomViewSort?) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                // reset is true only when no display name has been set yet, and that value goes to
                // onSubtitleChanged.
                val reset = (cvDisplayName == null)
                // A null sort falls back to the "all" header built from the module's plural name.
                cvDisplayName = customViewSort?.displayName ?: getString(R.string.listview_header_all, recordsListViewInitiater.uiModuleDetails.pluralName)
                onSubtitleChanged(reset)
                if (customViewSort != null) {
                    currentCvId = customViewSort.id
                    val filterViewModel = savedFilterViewModel
                    filterViewModel.customViewSort = customViewSort
                    filterViewModel.moduleName = customViewSort.moduleName
                    filterViewModel.currentCvId = customViewSort.id
                    CalendarPage.setSelectedCustomView(customViewSort.asCustomView())
                    // The indicator update is queued through CalendarController.currentPage.post
                    // instead of running inline.
                    CalendarController.currentPage.post {
                        updateCustomViewFilterIndication()
                    }
                }
            }
        }
    }
}
