/*
 * Callback that sets an in-list reply preview's sender name from a contact map keyed by the
 * message's actor id.
 */
package com.zoho.im.sdk.ui.utils

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.core.domain.ContactDetailModel

internal class ReplyContactUpdater(
    private val replySender: TextView,
    private val replyMessage: TextView,
    private val message: ZIMMessage
) : (Map<String, ContactDetailModel>?, Int) -> Unit {
    override fun invoke(map: Map<String, ContactDetailModel>?, p2: Int) {
        replySender.text = map?.get(message.actor.id)?.name
        // A null map, a missing entry or an empty name all hide the sender and give the message a
        // 20dp top margin with zero on the other sides.
        if (TextUtils.isEmpty(map?.get(message.actor.id)?.name)) {
            replySender.visibility = View.GONE
            val layoutParams = replyMessage.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(0, UiUtils.dpToPx(20), 0, 0)
            replyMessage.layoutParams = layoutParams
        }
    }
}
