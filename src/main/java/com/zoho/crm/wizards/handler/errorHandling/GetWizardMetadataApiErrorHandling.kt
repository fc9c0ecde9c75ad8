/*
 * Maps wizard-metadata load errors to UIMessageEvents. NoPermission and EmptyResponse become
 * Toasts here, and every other error goes to the base dispatcher. There, a NetworkError reaches
 * the overridden networkConnectivityError and yields a full screen, while the remaining errors get
 * the base defaults.
 */
package com.zoho.crm.wizards.handler.errorHandling

import android.content.res.Resources
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.AccessError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError
import com.zoho.crm.ui.util.UIMessageEvent

/**
 * Handles API error responses specifically for GetWizardMetadata operations.
 * Overrides certain error messages to show user-friendly messages
 *
 * @param resources Android Resources instance for localized error messages
 */
class GetWizardMetadataApiErrorHandling(
    resources: Resources
) : BaseApiErrorHandling(resources) {

    override fun getErrorMessage(error: Error): UIMessageEvent {
        // An EmptyResponse is reported with the layout-no-permission string, not as an empty or
        // unknown failure.
        return when (error) {
            is AccessError.NoPermission ->
                UIMessageEvent.Toast(
                    getString(R.string.wizards_noPermissionWizard),
                    1
                )

            is ParserError.EmptyResponse ->
                UIMessageEvent.Toast(
                    getString(R.string.wizards_error_message_layoutNoPermission),
                    1
                )

            else -> {
                // The base class routes NetworkError from here to the override below.
                super.getErrorMessage(error)
            }
        }
    }

    /**
     * Unlike the base Toast, this returns an ErrorScreen with no title set.
     */
    override fun networkConnectivityError(): UIMessageEvent {
        return UIMessageEvent.ErrorScreen(
            message = getString(R.string.wizards_info_noNetworkToDownload)
        )
    }

}
