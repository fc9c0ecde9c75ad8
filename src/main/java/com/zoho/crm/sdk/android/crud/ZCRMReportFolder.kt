/*
 * Report folder that adds a visibility flag to the delegate's id and name.
 */
package com.zoho.crm.sdk.android.crud

class ZCRMReportFolder internal constructor(
    val isVisible: Boolean,
    name: String,
    id: Long
) : ZCRMReportFolderDelegate(id, name)
