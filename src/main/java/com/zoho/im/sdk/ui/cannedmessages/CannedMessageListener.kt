/*
 * Declares the two callbacks the adapters call with the tapped canned message, one for the preview
 * icon and one for the row.
 */
package com.zoho.im.sdk.ui.cannedmessages

internal interface CannedMessageListener {
    fun onCannedPreviewClick(data: CannedDataModel)
    fun onCannedMessageClick(data: CannedDataModel)
}
