/*
 * Passes the three values unchanged to the view model's sendTemplate.
 */
package com.zoho.im.sdk.ui.messages

suspend fun MessageFragment.initiateSession(
    cannedId: String,
    originalText: String,
    displayText: String
) {
    messageViewModel.sendTemplate(cannedId, originalText, displayText)
}
