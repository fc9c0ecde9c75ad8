package com.zoho.crm.wizards.handler.errorHandling

import android.content.res.Resources
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.ui.util.UIMessageEvent

/**
 * Handles API error responses specifically for GetAllWizards operations.
 * Overrides certain error messages to show user-friendly messages
 *
 * @param resources Android Resources instance for localized error messages
 */
class GetAllWizardsApiErrorHandling(resources: Resources) : BaseApiErrorHandling(resources) {

    override fun getErrorMessage(error: Error): UIMessageEvent {
        // NoData is reported as no wizards available. Every other error, NetworkError included,
        // resolves through the overridden networkConnectivityError or the base dispatch.
        return when (error) {
            is NetworkError ->
                networkConnectivityError()

            is DomainError.NoData ->
                UIMessageEvent.ErrorScreen(
                    message = getString(R.string.editview_wizardsNotAvailable)
                )

            else -> super.getErrorMessage(error)
        }
    }

    /**
     * Replaces the base Toast with a screen without a title, both for the branch above and for any
     * base fallback.
     */
    override fun networkConnectivityError(): UIMessageEvent {
        return UIMessageEvent.ErrorScreen(
            message = getString(R.string.common_no_network_connection)
        )
    }

}
