/*
 * Suspend action that updates a local map for one account, then downloads that account's
 * reporting-to contact count, in that order.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.CRHUtil

class ReportingToContactsDownloadAction(private val accountId: String) : suspend () -> Unit {
    override suspend operator fun invoke() {
        CRHUtil.updateLocalMap(accountId)
        CRHUtil.downloadNoOfReportingToContactsForAcc(accountId)
    }
}
