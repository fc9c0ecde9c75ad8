package com.zoho.im.sdk.ui.messages

fun ensureMessageViewModel(fragment: MessageFragment)
{
    // Throws if the view model has not been initialized yet.
    fragment.messageViewModel
}
