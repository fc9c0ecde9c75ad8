package com.zoho.crm.wizards.handler.errorHandling

import android.content.res.Resources
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.AccessError
import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.ui.util.UIMessageEvent

/**
 * Abstract base class for handling CRM API error responses
 * in a consistent manner across different operations.
 *
 * Provides:
 * - Resource-based UI error message mapping
 * - Helper methods for string retrieval
 * - Default handling for authentication, internal, network and unknown errors
 *
 * Subclasses can override specific error handlers to support
 * operation-specific error behavior.
 *
 * @property resources Android Resources instance for localized error messages
 */
abstract class BaseApiErrorHandling(private val resources: Resources) {

    /**
     * Returns a user-friendly string resource for the given resource ID
     * @param resourceId The string resource ID
     * @return The localized string
     */
    fun getString(
        resourceId: Int
    ): String = resources.getString(resourceId)

    /**
     * Returns a formatted string resource with arguments
     * @param resourceId The string resource ID
     * @param value Single argument for the formatted string
     * @return The formatted localized string
     */
    fun getString(
        resourceId: Int,
        value: String
    ): String = resources.getString(resourceId, value)

    /**
     * Authorization failure error
     */
    open fun authenticationError(): UIMessageEvent =
        UIMessageEvent.ErrorScreen(
            title = getString(R.string.ui_common_validation_message_errorOccurred),
            message = getString(R.string.permission_validation_message_permissionDenied)
        )

    /**
     * Unknown error with the CRM
     *
     * @param error Specific internal error
     */
    open fun internalError(
        error: Error
    ): UIMessageEvent = UIMessageEvent.ErrorScreen(
        title = getString(R.string.ui_common_validation_message_errorOccurred),
        message = getString(R.string.error_crm4500, error.errorCode)
    )

    /**
     * No network connection for the device or other network errors
     */
    open fun networkConnectivityError(): UIMessageEvent =
        UIMessageEvent.Toast(
            getString(R.string.generalsettings_otherApps_error_noNetwork),
            1
        )

    /**
     * Unknown error with the application
     */
    open fun unknownError(): UIMessageEvent =
        UIMessageEvent.ErrorScreen(
            title = getString(R.string.ui_common_validation_message_errorOccurred),
            message = getString(R.string.error_app500)
        )

    /**
     * Maps the error to a UI message event.
     *
     * Picks a specific handler based on the error type,
     * including authentication, network, and internal error handling.
     * Derived classes can override this method to customize behavior.
     *
     * @param error The error event from API response
     */
    open fun getErrorMessage(
        error: Error
    ): UIMessageEvent {
        // Branches are tested in order and the first match wins. Each branch calls an open
        // handler, so a subclass that overrides only authenticationError,
        // networkConnectivityError, internalError or unknownError still gets its own output when
        // it falls back here through super. Any error not listed ends in unknownError, and that
        // includes every DomainError and ParserError and any other AccessError or CRMUnknownError
        // subtype. For example, AccessError.NoPermission reaching this method gives the generic
        // app error screen unless a subclass catches it first.
        return when (error) {
            is AccessError.AuthorizationFailedError ->
                authenticationError()

            is NetworkError ->
                networkConnectivityError()

            is CRMUnknownError.InternalError ->
                internalError(error)

            else ->
                unknownError()
        }
    }

}
