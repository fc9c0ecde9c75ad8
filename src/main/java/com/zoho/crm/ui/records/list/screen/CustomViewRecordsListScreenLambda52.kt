/*
 * Completion callback for a record download started from a swipe action. First the screen's
 * recordDownloadDialog is passed to zzc.dismissDialog. A status with no error then goes on to
 * performEditOrCloneAction with swipeParams. Any error records the swipe action as INTERRUPTED for
 * the module and shows the error_app500 toast.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.module.util.RecordDownloadStatus
import com.zoho.crm.ui.swipe.SwipeParams
import com.zoho.crm.util.CRMUtil
import com.zoho.mobile.aktracker.util.TrackingEventStatus

class CustomViewRecordsListScreenLambda52(private val screen: CustomViewRecordsListScreen, private val swipeParams: SwipeParams) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = (input as RecordDownloadStatus).let {
        zzc.dismissDialog(screen, screen.recordDownloadDialog)
        if (it.error == null) {
            screen.performEditOrCloneAction(swipeParams)
        } else {
            trackSwipeActionEvent(TrackingEventStatus.INTERRUPTED, screen.recordSwipeViewModel.swipeActionData, screen.recordDetails.moduleName)
            CRMUtil.showToastMessage(R.string.error_app500)
        }
        Unit
    }
}
