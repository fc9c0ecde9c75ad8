/*
 * Adjusts paging status updates for the events calendar list. A Success while the view model still
 * reports more records becomes Loading, so loading keeps showing. Otherwise Success and Error pass
 * on with an empty message, and other statuses are unchanged.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel
import com.zoho.crm.ui.widgets.PagingRequestHelper

class PagingRequestStateMapper(private val viewModel: EventsCalendarListViewModel): (PagingRequestHelper) -> PagingRequestHelper {
    override fun invoke(status: PagingRequestHelper): PagingRequestHelper {
        return when (status) {
            is PagingRequestHelper.Success -> {
                if(viewModel.cvRecordsAtomicOperation.hasMoreRecords.get()) {
                    PagingRequestHelper.Loading
                }
                else {
                    status.copy(msg = "")
                }
            }
            is PagingRequestHelper.Error -> {
                status.copy(msg = "")
            }
            else -> {
                status
            }
        }
    }
}
