/*
 * Maps errors from loading draft records to UIMessageEvent.ErrorScreen results, and every path
 * ends in one. The base handlers reached through the fallback branches also return screens:
 * authenticationError, internalError and unknownError come from the base class, and
 * networkConnectivityError is overridden below. The cases differ in text, in whether the no-drafts
 * image is set, and in the shouldDisplayRetry flag.
 */
package com.zoho.crm.wizards.handler.errorHandling

import android.content.res.Resources
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.AccessError
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError
import com.zoho.crm.ui.util.UIMessageEvent

/**
 * Handles the error responses while loading draft records.
 *
 * @param resources Android Resources instance for localized error messages
 */
class GetDraftRecordsApiErrorHandling(
    resources: Resources
) : BaseApiErrorHandling(resources) {

    // Common override
    override fun networkConnectivityError(): UIMessageEvent {
        // The base class would return a Toast here; this full screen keeps the common error title
        // and shows the no-connection text instead.
        return UIMessageEvent.ErrorScreen(
            title = getString(R.string.ui_common_validation_message_errorOccurred),
            message = getString(R.string.common_no_network_connection)
        )
    }

    override fun getErrorMessage(error: Error): UIMessageEvent {
        return when (error) {

            // screen to be shown (UI)
            is ParserError.EmptyResponse -> {
                // An empty response is treated as having no drafts, with the same text and image
                // as NoData below, but shouldDisplayRetry is left at its default.
                UIMessageEvent.ErrorScreen(
                    message = getString(R.string.wizards_drafts_noDrafts),
                    errorResource = R.drawable.ic_no_drafts
                )
            }

            // screen to be shown (UI)
            is AccessError.NoPermission -> {
                // Retry is switched off. AuthorizationFailedError is not caught here and still
                // gets the base permission screen.
                UIMessageEvent.ErrorScreen(
                    message = getString(R.string.permission_validation_message_permissionDenied),
                    shouldDisplayRetry = false
                )
            }

            // screen to be shown (UI)
            is DomainError -> {
                when (error) {
                    is DomainError.InvalidModuleError -> {
                        // The server's errorMessage is shown as given, even if it is empty, and no
                        // title is set.
                        UIMessageEvent.ErrorScreen(
                            message = error.errorMessage
                        )
                    }

                    is DomainError.InvalidDataError -> {
                        UIMessageEvent.ErrorScreen(
                            message = error.errorMessage
                        )
                    }

                    is DomainError.NoData -> {
                        UIMessageEvent.ErrorScreen(
                            message = getString(R.string.wizards_drafts_noDrafts),
                            errorResource = R.drawable.ic_no_drafts,
                            shouldDisplayRetry = false
                        )
                    }

                    is DomainError.DependencyDownloadError -> {
                        // This is the only case that sets shouldDisplayRetry to true explicitly.
                        UIMessageEvent.ErrorScreen(
                            message = getString(R.string.common_error_message_cannot_load_data),
                            shouldDisplayRetry = true
                        )

                    }

                    else -> {
                        super.getErrorMessage(error)
                    }
                }
            }

            else -> {
                // A NetworkError goes through the base dispatcher and comes back to the overridden
                // networkConnectivityError above.
                super.getErrorMessage(error)
            }
        }
    }


}
