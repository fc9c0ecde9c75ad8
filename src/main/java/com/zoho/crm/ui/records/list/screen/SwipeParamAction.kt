package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedBy
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.InvokedFrom

/**
 * Requests the swipe parameters for a record item in the [CustomViewRecordsEventsListScreen].
 *
 * The work is delegated to the screen's record swipe view model.
 *
 * @property screen The fragment that initiates the swipe action.
 * @property item The swipe action item.
 * @property details Record details related to the item.
 * @property from Where the invocation came from.
 * @property by What initiated the action.
 *
 * @see CustomViewRecordsEventsListScreen
 * @see AKSwipeActionItem
 * @see RecordDetails
 * @see InvokedFrom
 * @see InvokedBy
 */
class SwipeParamAction(
    private val screen: CustomViewRecordsEventsListScreen,
    private val item: AKSwipeActionItem,
    private val details: RecordDetails,
    private val from: InvokedFrom,
    private val by: InvokedBy,
) : () -> Unit {

    /**
     * Passes the swipe action data to the record swipe view model.
     */
    override fun invoke() {
        // The five constructor values are forwarded unchanged and in constructor order; this class
        // does no checking of its own before making the request.
        screen.recordSwipeViewModel.getSwipeParam(item, details, from, by)
    }
}
