/*
 * Acts as an error callback that ignores every ZIMError passed in.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.core.ZIMError

internal object FullContentErrorHandler : (ZIMError) -> Unit {
    override fun invoke(error: ZIMError) {}
}
