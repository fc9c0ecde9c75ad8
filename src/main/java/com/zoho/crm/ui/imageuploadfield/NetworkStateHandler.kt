/*
 * Mirrors connectivity on the fragment's error banner: true shows the no-network message and false
 * hides the banner.
 */
package com.zoho.crm.ui.imageuploadfield

import com.zoho.crm.R

internal class NetworkStateHandler(receiver: EditImageUploadFieldFragment) : Function1<Boolean, Unit> {
    private val receiver = receiver

    override operator fun invoke(isNetworkNotConnected: Boolean) {
        if (isNetworkNotConnected) {
            receiver.showErrorBanner(receiver.resources.getString(R.string.alert_message_noNetworkConnection))
        } else {
            receiver.hideErrorBanner()
        }
    }
}
