/*
 * Shows the no-network banner when an observed event's contentIfNotHandled is non-null, and
 * returns early when it is null. The Boolean payload's value is never read.
 */
package com.zoho.crm.ui.imageuploadfield

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.ui.widgets.Event

internal class NoNetworkBannerObserver(
    private val fragment: EditImageUploadFieldFragment
) : Observer<Event<Boolean>> {
    override fun onChanged(event: Event<Boolean>) {
        event.contentIfNotHandled ?: return
        val message = fragment.resources.getString(R.string.alert_message_noNetworkConnection)
        fragment.showErrorBanner(message)
    }
}
