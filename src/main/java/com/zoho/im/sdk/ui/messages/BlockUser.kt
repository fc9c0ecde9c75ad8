/*
 * Delegates blocking to the fragment's message view model through blockSession.
 */
package com.zoho.im.sdk.ui.messages

fun blockUser(fragment: MessageFragment)
{
    fragment.messageViewModel.blockSession()
}
