/*
 * Shows the no-network error banner whenever getContentIfNotHandled still yields content for the
 * event; the Boolean value itself is never inspected.
 */
package com.zoho.crm.ui.imageuploadfield

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.ui.widgets.Event

class IUFAllImagesPreviewFragmentLambda13(private val fragment: IUFAllImagesPreviewFragment) : Observer<Event<Boolean>> {
    override fun onChanged(event: Event<Boolean>) {
        if (event.getContentIfNotHandled() != null) fragment.showErrorBanner(R.string.alert_message_noNetworkConnection)
    }
}
