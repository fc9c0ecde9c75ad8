package com.zoho.crm.module.detailsview.checkin

import com.zoho.crm.ui.widgets.Event

// left out of the build, two parts of CheckInEventsListFragment written against another version of the check-in
// view model:
// - onClickingEvent(id, isEventSelected): a private function that nothing calls. It posts
//   CheckInEventItem.ExistingEvent(id)/NoEvent, cases the tree's CheckInEventItem lacks (its cases are NewEvent and
//   EventDetail, and the observer ZohoCRMDetailsViewFragmentLambda106 casts every other item to EventDetail), and calls
//   CheckInViewModel.setAssociatedEventTypeAndValue, which no file declares. The tree's list adapter
//   (CheckinEventsListAdapter) posts EventDetail items itself.
// - the "proceed" action of the new-event dialog called checkInViewModel.setRecordsLookUpMeta(null); CheckInViewModel
//   holds no records lookup meta and no file declares the setter or its type. The action still dismisses the sheet.

private class CheckInEventsListFragmentLeftOut(val checkInViewModel: CheckInViewModel) {

    /**
     * Deselecting maps to NoEvent. The same item is stored on the view model and posted to
     * _selectedItem, and the sheet then closes.
     */
    private fun onClickingEvent(id: String, isEventSelected: Boolean){
        checkInViewModel.setAssociatedEventTypeAndValue(
            if(isEventSelected) CheckInEventItem.ExistingEvent(id) else CheckInEventItem.NoEvent
        )
        checkInViewModel._selectedItem.postValue(
            Event(
                if(isEventSelected)
                    CheckInEventItem.ExistingEvent(id)
                else
                    CheckInEventItem.NoEvent
            )
        )
        this@CheckInEventsListFragment.dismiss()
    }

    /** From CheckInEventsListFragment's new-event dialog, the "proceed" action. */
    private fun proceedActionLeftOut() {
                                    checkInViewModel.setRecordsLookUpMeta(null)
    }
}
