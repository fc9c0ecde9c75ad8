package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMReportMeta(
    val id: Long,
    val name: String,
    type: ZCRMReport.Type
) : ZCRMEntity() {
    var description: String? = null
    /**
     * Never null; it keeps the shared MOCK instance until a real folder is set.
     */
    var folder: ZCRMReportFolderDelegate = ZCRMReportFolderDelegate.MOCK
    var isFavorite: Boolean = false
}
