/*
 * Maps errors from syncing wizard draft records to UI events, mostly long toasts rather than
 * dialogs. An empty response is shown as a no-drafts notice instead of a failure. Only a
 * permission denial becomes a full error screen. Invalid module and invalid data errors show the
 * server's message directly. Network, authentication, internal and unknown errors are also
 * overridden to show toasts, and other subtypes go to the base class.
 */
package com.zoho.crm.wizards.handler.errorHandling

import android.content.res.Resources
import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.ui.util.UIMessageEvent

class SyncDraftRecordsApiErrorHandling(resources: Resources) : BaseApiErrorHandling(resources) {

    override fun getErrorMessage(error: Error): UIMessageEvent {
        return when (error) {
            is Error.ParserError.EmptyResponse -> {
                // An empty response means there are no drafts to sync, so it is shown as
                // information.
                UIMessageEvent.Toast(
                    message = getString(R.string.wizards_drafts_noDrafts),
                    duration = Toast.LENGTH_LONG
                )
            }
            is Error.AccessError.NoPermission -> {
                UIMessageEvent.ErrorScreen(
                    message = getString(R.string.permission_validation_message_permissionDenied)
                )
            }
            is Error.DomainError.InvalidModuleError -> {
                UIMessageEvent.Toast(
                    message = error.errorMessage,
                    duration = Toast.LENGTH_LONG
                )
            }
            is Error.DomainError.InvalidDataError -> {
                UIMessageEvent.Toast(
                    message = error.errorMessage,
                    duration = Toast.LENGTH_LONG
                )
            }
            else -> super.getErrorMessage(error)
        }
    }

    override fun networkConnectivityError(): UIMessageEvent = UIMessageEvent.Toast(
        message = getString(R.string.common_no_network_connection),
        duration = Toast.LENGTH_LONG
    )

    override fun authenticationError(): UIMessageEvent = UIMessageEvent.Toast(
        message = getString(R.string.permission_validation_message_permissionDenied),
        duration = Toast.LENGTH_LONG
    )

    /**
     * The error code fills the placeholder in the error_crm4500 template.
     */
    override fun internalError(error: Error): UIMessageEvent = UIMessageEvent.Toast(
        message = getString(R.string.error_crm4500, error.errorCode),
        duration = Toast.LENGTH_LONG
    )

    override fun unknownError(): UIMessageEvent = UIMessageEvent.Toast(
        message = getString(R.string.error_app500),
        duration = Toast.LENGTH_LONG
    )
}
