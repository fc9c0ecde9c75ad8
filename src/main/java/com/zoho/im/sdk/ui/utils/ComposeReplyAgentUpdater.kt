/*
 * Callback that fills a compose-area reply preview once an agent is resolved: it caches the agent,
 * shows the sender's name or a "you" label, and when no name is available it collapses the sender
 * line and marks the message with a reply icon instead.
 */
package com.zoho.im.sdk.ui.utils

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.agent.AgentModel

internal class ComposeReplyAgentUpdater(
    private val replySender: TextView,
    private val replyMessage: TextView,
    private val message: ZIMMessage
) : (AgentModel, Int) -> Unit {
    override fun invoke(agent: AgentModel, p2: Int) {
        val zsdk = ZohoIMSDK.instance
        // Caches the agent under the replied message's actor id so later lookups can reuse it.
        zsdk.agentDetailMap.put(message.actor.id, agent);
        replySender.text = agent.name
        // Own messages get the localized you label even when the agent name is empty, so the
        // sender line stays visible for them.
        if (message.actor.id == zsdk.zuid) {
            replySender.text = replySender.resources.getString(R.string.you)
        }
        else if (TextUtils.isEmpty(agent.name)) {
            replySender.visibility = View.GONE
            val icon = replySender.resources.getDrawable(
                R.drawable.ic_messagereply, replySender.context.theme
            )
            replyMessage.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
            replyMessage.compoundDrawablePadding = UiUtils.dpToPx(8)
            val layoutParams = replyMessage.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(0, UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16))
            replyMessage.layoutParams = layoutParams
        }
    }
}
