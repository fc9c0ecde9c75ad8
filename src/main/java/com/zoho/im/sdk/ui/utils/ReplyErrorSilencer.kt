package com.zoho.im.sdk.ui.utils

/**
 * No-op error callback; any code and message are dropped.
 */
internal object ReplyErrorSilencer : (Int, String) -> Unit {
    override fun invoke(p1: Int, p2: String) = Unit
}
