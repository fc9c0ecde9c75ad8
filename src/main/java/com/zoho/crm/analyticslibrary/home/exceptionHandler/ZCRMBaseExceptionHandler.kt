/*
 * Defines the contract that a host screen implements so error views can be placed in it: a
 * FrameLayout container plus notifications when an error layout is attached or detached. The
 * companion maps error code strings from ZCRMException into the library's ZCRMAnalyticsException
 * values. The calling activity only affects how the INVALID_DATA code is mapped.
 */
package com.zoho.crm.analyticslibrary.home.exceptionHandler

import android.widget.FrameLayout
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.sdk.android.exception.ZCRMException
import org.json.JSONObject

/**
 * ZCRMAExceptionDelegate calls onErrorLayoutAttached before it adds a view to getLayoutForError(),
 * passing true only for full-screen custom layouts.
 */
interface ZCRMBaseExceptionHandler {
    fun getLayoutForError(): FrameLayout
    fun onErrorLayoutAttached(isMatchParent: Boolean)
    fun onErrorLayoutDetached()

    companion object {
        // Codes are matched as exact, case-sensitive strings. Any unknown code becomes
        // GeneralException carrying that code.
        fun getZCRMAnalyticsException(exception: ZCRMException, activity: ZCRMAnalyticsActivity): ZCRMAnalyticsException {
            return when (exception.code) {
                "INVALID_LOGIN" -> ZCRMAnalyticsException.InvalidLogin
                "INVALID_TOKEN" -> ZCRMAnalyticsException.InvalidToken
                "PORTAL_NOT_FOUND" -> ZCRMAnalyticsException.PortalNotFound
                "NOT_ALLOWED" -> {
                    // The reason is read from the top of errorDetails and, failing that, from a
                    // nested details object. For example,
                    // {"details":{"reason":"no_masking_permission"}} maps to NoPermission, and any
                    // other reason maps to GeneralException("NOT_ALLOWED").
                    var errorReason = exception.errorDetails?.opt("reason")
                    if (exception.errorDetails == null || errorReason == null) {
                        errorReason = (exception.errorDetails?.opt("details") as? JSONObject)?.opt("reason")
                    }
                    if (errorReason == "no_masking_permission") ZCRMAnalyticsException.NoPermission else ZCRMAnalyticsException.GeneralException(exception.code)
                }
                "NO_PERMISSION" -> ZCRMAnalyticsException.NoPermission
                "NOT_SUPPORTED_FEATURE" -> ZCRMAnalyticsException.FreeEdition
                "NO_NETWORK_AVAILABLE" -> ZCRMAnalyticsException.NoNetwork
                "API Request Failed" -> ZCRMAnalyticsException.APIRequestFailure(exception.message ?: "")
                "NO_CONTENT" -> ZCRMAnalyticsException.NoContent
                "NO_CRM_ACCOUNT" -> ZCRMAnalyticsException.NoCRMAccount
                "INVALID_DATA" -> when (activity) {
                    // Deleted data is reported as a missing dashboard on the home page and as a
                    // missing component on the detailed component screen.
                    ZCRMAnalyticsActivity.HOMEPAGE_ACTIVITY -> ZCRMAnalyticsException.InvalidDashboardID
                    ZCRMAnalyticsActivity.DETAILED_COMPONENT_ACTIVITY -> ZCRMAnalyticsException.ComponentNotFound
                    else -> ZCRMAnalyticsException.InvalidDashboardID
                }
                "RESOURCE_NOT_FOUND" -> ZCRMAnalyticsException.InvalidDashboardID
                "COMPONENT_NOT_FOUND" -> ZCRMAnalyticsException.ComponentNotFound
                "INITIALIZATION_ERROR" -> ZCRMAnalyticsException.InitializationException
                else -> ZCRMAnalyticsException.GeneralException(exception.code)
            }
        }
    }
}
