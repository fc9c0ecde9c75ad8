/*
 * Serializable holder of an optional report category and id.
 */
package com.zoho.crm.sdk.android.crud

import kotlinx.serialization.Serializable

@Serializable
data class LastViewedReportFolder(val name: ZCRMReport.Category? = null, val id: String? = null) {

}
