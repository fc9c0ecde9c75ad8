package com.zoho.crm.wizards.handler.errorHandling

import android.content.res.Resources
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.AccessError
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.ui.util.UIMessageEvent

/**
 * Handles API error responses specifically for getRecord operations.
 * Overrides certain error messages to show user-friendly messages.
 *
 * @param resources Android Resources instance for localized error messages
 */
class GetRecordApiErrorHandling(private val resources: Resources) : BaseApiErrorHandling(resources) {

    /**
     * Handles API error responses and maps them to UI-friendly messages for the get record operation.
     *
     * This method overrides the base error handling to provide
     * get-record-specific error messages for different error scenarios.
     *
     * @param error The error response from get record API call
     */
    override fun getErrorMessage(error: Error): UIMessageEvent =
        when (error) {
            is DomainError.InvalidDataError -> {
                // Shows the server message as received, with an empty title.
                UIMessageEvent.ErrorScreen(
                    title = "",
                    message = error.errorMessage
                )
            }

            is AccessError.NoPermission -> {
                // The only branch here with a permission-specific title. The message is read
                // straight from resources and gives the same text as getString.
                UIMessageEvent.ErrorScreen(
                    title = getString(R.string.permission_validation_title_permissionDenied),
                    message = resources.getString(R.string.permission_validation_message_permissionDenied)
                )
            }

            is DomainError.InvalidModuleError ->
                UIMessageEvent.ErrorScreen(
                    title = getString(R.string.ui_common_validation_message_accessDenied),
                    message = error.errorMessage
                )

            is NetworkError ->
                UIMessageEvent.ErrorScreen(
                    title = "",
                    message = getString(R.string.common_no_network_connection)
                )

            else -> {
                // NetworkError is built inline above, so the base dispatch reached here handles
                // only authorization, internal and remaining errors.
                super.getErrorMessage(error)
            }
        }

    /**
     * Reached from the base dispatch for any error matched neither above nor by the base branches,
     * such as DomainError.NoData.
     */
    override fun unknownError(): UIMessageEvent {
        return UIMessageEvent.ErrorScreen(
            title = getString(R.string.ui_common_validation_message_errorOccurred),
            message = getString(R.string.error_app500)
        )
    }

}
