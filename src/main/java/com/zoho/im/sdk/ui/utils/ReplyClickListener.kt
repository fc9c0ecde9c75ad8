/*
 * Click handler that forwards the message captured at construction to the callback, whichever view
 * was clicked.
 */
package com.zoho.im.sdk.ui.utils

import android.view.View
import com.zoho.im.core.domain.model.ZIMMessage

internal class ReplyClickListener(
    private val replyMessageClickListener: (ZIMMessage) -> Unit,
    private val message: ZIMMessage
) : View.OnClickListener {
    override fun onClick(view: View) {
        replyMessageClickListener(message)
    }
}
