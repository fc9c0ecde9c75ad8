/*
 * Callback that fills a compose-area reply preview from a contact map, using the replied message's
 * actor id as the key. A null map, a missing entry or an empty name hides the sender line, shows a
 * reply icon beside the message with 8dp padding and adds 16dp top and bottom margins.
 */
package com.zoho.im.sdk.ui.utils

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.core.domain.ContactDetailModel

internal class ComposeReplyContactUpdater(
    private val replySender: TextView,
    private val replyMessage: TextView,
    private val message: ZIMMessage
) : (Map<String, ContactDetailModel>?, Int) -> Unit {
    override fun invoke(map: Map<String, ContactDetailModel>?, p2: Int) {
        replySender.text = map?.get(message.actor.id)?.name
        val name = map?.get(message.actor.id)?.name
        if (TextUtils.isEmpty(name)) {
            replySender.visibility = View.GONE
            val icon = replySender.resources.getDrawable(
                R.drawable.ic_messagereply, replySender.context.theme
            )
            replyMessage.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            replyMessage.compoundDrawablePadding = UiUtils.dpToPx(8)
            // The cast needs replyMessage's parent to be a RelativeLayout; any other parent throws
            // ClassCastException.
            val layoutParams = replyMessage.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(0, UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16))
            replyMessage.layoutParams = layoutParams
        }
    }
}
