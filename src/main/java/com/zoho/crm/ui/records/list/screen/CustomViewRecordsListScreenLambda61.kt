/*
 * Handles a record download result. It always asks the screen to handle the lookup download for
 * the stored email. Only when the result carries an error whose code is one of the two IAM
 * invalid-ticket codes does it write a remote info log.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.module.util.RecordDownloadStatus
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

class CustomViewRecordsListScreenLambda61(
    val screen: CustomViewRecordsListScreen,
    val email: String
) : Function1<RecordDownloadStatus, Unit> {
    override fun invoke(recordResult: RecordDownloadStatus) {
        screen.handleLookupRecordDownload(email)
        val errorInfo = recordResult.error
        // A null error and any other error code are not logged.
        if (errorInfo != null && listOf(
                Code.IAM_INVALID_TICKET_AUTH_TOKEN,
                Code.IAM_INVALID_TICKET_ACCESS_TOKEN
            ).contains(
                errorInfo.code
            )
        ) {
            // The message is the module name, the swipe action id and SCOPE_FAILED, joined by " -
            // ".
            RemoteLogger.info(
                Tag.LIST_SWIPE_ACTIONS,
                screen.recordDetails.moduleName + " - " + screen.recordSwipeViewModel.swipeActionData.actionId + " - SCOPE_FAILED",
                source = getLogSource(null)
            )
        }
    }
}
