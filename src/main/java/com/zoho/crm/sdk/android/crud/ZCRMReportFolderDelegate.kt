/*
 * Report folder reference holding an id and name, with a shared MOCK instance used as a non-null
 * default.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

open class ZCRMReportFolderDelegate(
    open val id: Long,
    open val name: String
) : ZCRMEntity() {
    internal companion object {
        @JvmField
        val MOCK = ZCRMReportFolderDelegate(-555L, "SDK_NULL")
    }
}
