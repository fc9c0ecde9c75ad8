/*
 * Turns a failed draft-record delete into a UIMessageEvent, and every path ends in a Toast with 1
 * as its second argument. getErrorMessage handles three delete-specific errors itself and passes
 * the rest to the base dispatcher. The base dispatcher then calls the overridden
 * authenticationError, internalError and unknownError below, or the base networkConnectivityError,
 * which is already a Toast. No state is kept beyond the resources passed to the base class.
 */
package com.zoho.crm.wizards.handler.errorHandling

import android.content.res.Resources
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.AccessError
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.ui.util.UIMessageEvent

/**
 * Handles API error responses specific to deleteDraftRecords operations.
 * Overrides certain error messages and provides Toast-based feedback.
 *
 * @param resources Android Resources instance for localized error messages
 */
class DeleteDraftRecordApiErrorHandling(
    resources: Resources,
) : BaseApiErrorHandling(resources) {

    /**
     * Reached through the base getErrorMessage for AuthorizationFailedError; it replaces the base
     * title-and-message screen with the same permission text as a Toast.
     */
    override fun authenticationError(): UIMessageEvent {
        return UIMessageEvent.Toast(
            getString(R.string.permission_validation_message_permissionDenied),
            1
        )
    }

    /**
     * Keeps the base formatting of the error code into error_crm4500, but a Toast carries only one
     * string, so the title is dropped.
     */
    override fun internalError(error: Error): UIMessageEvent {
        return UIMessageEvent.Toast(
            getString(R.string.error_crm4500, error.errorCode),
            1
        )
    }

    override fun unknownError(): UIMessageEvent {
        return UIMessageEvent.Toast(
            getString(R.string.error_app500),
            1
        )
    }

    /**
     * Errors matched here never reach the base dispatcher, so these three cases ignore the base
     * and overridden handlers entirely.
     */
    override fun getErrorMessage(
        error: Error
    ): UIMessageEvent {
        return when (error) {

            is AccessError.NoPermission -> {
                // Falls back to the localized delete-permission text only when the server message
                // has no characters; any other server text is shown unchanged.
                val message = error.errorMessage.ifEmpty {
                    getString(R.string.permission_validation_message_deletePermissionDenied)
                }
                UIMessageEvent.Toast(
                    message,
                    1
                )
            }

            is DomainError.InvalidModuleError ->
                UIMessageEvent.Toast(
                    error.errorMessage,
                    1
                )

            is DomainError.InvalidDataError ->
                UIMessageEvent.Toast(
                    getString(R.string.error_crmINVALID_DATA_recordDeleted),
                    1
                )

            else -> super.getErrorMessage(error)
        }
    }

}
