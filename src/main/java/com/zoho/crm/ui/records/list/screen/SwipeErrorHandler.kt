package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.ui.swipe.SwipeErrorData
import com.zoho.crm.util.CRMUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

/**
 * Handles any error emitted by the swipe feature in the [CustomViewRecordsEventsListScreen].
 *
 * When a swipe-related error is triggered, this handler:
 * 1. Logs the error using [RemoteLogger] with the [Tag.LIST_SWIPE_ACTIONS] tag,
 *    including the module name, action ID, and error code.
 * 2. Displays the error message to the user via a toast using [CRMUtil.showToastMessage].
 * 3. Resets the swipe error state so the same error is not shown again.
 *
 * @param screen The [CustomViewRecordsEventsListScreen] instance where the error handling takes place.
 */
class SwipeErrorHandler(
    private val screen: CustomViewRecordsEventsListScreen
) : (SwipeErrorData?) -> Unit {

    /**
     * Handles the [SwipeErrorData] event.
     *
     * @param it The error data emitted by the swipe operation.
     */
    override fun invoke(it: SwipeErrorData?) {
        // A null value or an empty error string counts as no error. The reset below sends exactly
        // that, so it does not cause another toast.
        if (it != null && it.errorString.isNotEmpty()) {
            RemoteLogger.info(
                Tag.LIST_SWIPE_ACTIONS,
                "${screen.recordDetails?.moduleName} - ${screen.recordSwipeViewModel.swipeActionData.actionId} - ${it.errorCode}",
                source = getLogSource(null)
            )
            CRMUtil.showToastMessage(it.errorString)
            // postValue delivers later on the main thread, so the empty reset value reaches
            // observers after this handler returns.
            screen.recordSwipeViewModel._swipeErrorData.postValue(SwipeErrorData())
        }
    }
}
