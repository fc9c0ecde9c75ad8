package com.zoho.im.sdk.ui.utils

/**
 * Error callback that discards both the code and the message.
 */
internal object ReplyErrorIgnorer : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) = Unit
}
