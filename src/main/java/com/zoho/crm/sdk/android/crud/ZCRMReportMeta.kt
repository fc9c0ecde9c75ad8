/*
 * Report metadata with a fixed id and name plus mutable details assigned after construction.
 * folder starts as the shared ZCRMReportFolderDelegate.MOCK rather than null, so it can be read
 * without a null check; the other details start null or false.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

class ZCRMReportMeta(
    val id: Long,
    val name: String,
    type: ZCRMReport.Type
) : ZCRMEntity() {
    var description: String? = null
    var folder: ZCRMReportFolderDelegate = ZCRMReportFolderDelegate.MOCK
    var isFavorite: Boolean = false
    var isConvertedReport: Boolean = false
    var createdTime: String? = null
    var modifiedTime: String? = null
    var lastRunTime: String? = null
    var createdBy: ZCRMUserDelegate? = null
    var modifiedBy: ZCRMUserDelegate? = null
}
