/*
 * Bundles the send-mail choices: recipient ids, additional users as strings, the report file type
 * and an optional calendar.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage.share.sendMail

import com.zoho.crm.sdk.android.crud.ZCRMReport
import java.util.Calendar

data class SendMailInfo(
    val recipients: List<Long>,
    val additionalUsers: List<String>,
    val fileType: ZCRMReport.FormattedFileType,
    val calendar: Calendar?
)
