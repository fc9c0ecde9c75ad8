/*
 * Refreshes local reporting data for the account in an optional record map, then finalizes the
 * fragment's record download with the stored flag.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.CRHUtil
import com.zoho.crm.util.CRMUtil

class FinalizeRecordDownloadFunction(
    val fragment: ZohoCRMDetailsViewFragment,
    val finalizeFlag: Boolean
):Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (p1 as DataMap?)?.run {
            getOrDefault("ACCOUNTID", null).also {
                // A null map or an empty account id skips the account work, but the finalize step
                // below still runs.
                if(!CRMUtil.isStringEmpty(it)) {
                    CRHUtil.updateLocalMap(it)
                    CRHUtil.downloadNoOfReportingToContactsForAcc(it)
                }
            }
        }
        fragment.finalizeRecordDownload(finalizeFlag)
    }
}
