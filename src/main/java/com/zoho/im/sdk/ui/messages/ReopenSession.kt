/*
 * Forwards a session reopen request from the fragment to its view model.
 */
package com.zoho.im.sdk.ui.messages

fun MessageFragment.reopenSession() {
    messageViewModel.reopenSession()
}
