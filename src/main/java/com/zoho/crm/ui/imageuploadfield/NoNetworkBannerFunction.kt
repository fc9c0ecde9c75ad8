/*
 * Shows the no-network banner for an event whose contentIfNotHandled is non-null; null arguments
 * or null content show nothing.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.R
import com.zoho.crm.ui.widgets.Event

internal class NoNetworkBannerFunction(
    private val fragment: EditImageUploadFieldFragment
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        (any as Event<*>?)?.contentIfNotHandled ?: return
        val message = fragment.resources
            .getString(R.string.alert_message_noNetworkConnection)
        fragment.showErrorBanner(message)
    }
}
