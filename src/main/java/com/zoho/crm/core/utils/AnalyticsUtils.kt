/*
 * Maps a core ErrorInfo to the analytics library's exception type with a first-match when over the
 * error code. The message text and the calling analytics activity refine two of the codes. Any
 * code left unmatched becomes a GeneralException carrying the code's enum name.
 */
package com.zoho.crm.core.utils

import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.errorhandler.isNetworkError

object AnalyticsUtils {

    fun getAnalyticsException(
        error: ErrorInfo,
        activity: ZCRMAnalyticsActivity
    ): ZCRMAnalyticsException {

        return when {

            error.code == Code.CRM_NO_PERMISSION -> {
                ZCRMAnalyticsException.NoPermission
            }

            error.isNetworkError() -> {
                ZCRMAnalyticsException.NoNetwork
            }

            // Must stay above the plain NETWORK_RESPONSE_NO_DATA branch, which would otherwise
            // catch this exact-message case first.
            error.code == Code.NETWORK_RESPONSE_NO_DATA
                    && error.message == "No dashboards available" -> {
                ZCRMAnalyticsException.NoDashboardsFound
            }

            error.code == Code.NETWORK_RESPONSE_NO_DATA -> {
                ZCRMAnalyticsException.NoContent
            }

            // Invalid Dashboard / Component
            error.code == Code.CRM_INVALID_DATA
                    && activity == ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY -> {
                ZCRMAnalyticsException.InvalidDashboardID
            }

            // Generic invalid data
            error.code == Code.CRM_INVALID_DATA -> {
                ZCRMAnalyticsException.InvalidData
            }

            // Fallback
            else -> {
                ZCRMAnalyticsException.GeneralException(error.code.name)
            }
        }
    }


}
