/*
 * Send action for the mail bottom sheet. It forwards the chosen user ids, extra addresses, file
 * format and optional date to the view model's sendMail, logs the SendMail event and closes the
 * sheet.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail.SendMailBottomSheet
import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.util.Calendar

internal class ReportDetailedPageSendMailAction(
    private val page: ReportDetailedPage,
    private val mailBottomSheet: SendMailBottomSheet
) : (List<Long>, List<String>, ZCRMReport.FormattedFileType, Calendar?) -> Unit {

    override fun invoke(
        userIds: List<Long>,
        additionalRecipients: List<String>,
        format: ZCRMReport.FormattedFileType,
        date: Calendar?
    ) {
        // A null date is passed on unchanged.
        page.mViewModel.sendMail(userIds, additionalRecipients, format, date)
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.SendMail)
        mailBottomSheet.dismiss()
    }
}
