/*
 * Identifies one photo request; data class equality lets it key maps.
 */
package com.zoho.crm.analyticslibrary.database.photoProvider

import com.zoho.crm.sdk.android.common.CommonUtil

data class RequestDetails(val userId:Long, val size : CommonUtil.PhotoSize) {
}
