/*
 * Callback that fills an in-list reply preview once an agent is resolved: it caches the agent by
 * actor id, shows its name or the you label for the current user, and hides the sender line when
 * the name is empty.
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

internal class ReplyAgentUpdater(
    private val replySender: TextView,
    private val replyMessage: TextView,
    private val message: ZIMMessage
) : (AgentModel, Int) -> Unit {
    override fun invoke(agent: AgentModel, p2: Int) {
        val zsdk = ZohoIMSDK.instance
        zsdk.agentDetailMap.put(message.actor.id, agent)
        replySender.text = agent.name
        if (message.actor.id == zsdk.zuid) {
            replySender.text = replySender.resources.getString(R.string.you)
        }
        else if (TextUtils.isEmpty(agent.name)) {
            replySender.visibility = View.GONE
            val layoutParams = replyMessage.layoutParams as RelativeLayout.LayoutParams
            // Only a 20dp top margin is set; the bottom margin becomes zero and no icon is added.
            layoutParams.setMargins(0, UiUtils.dpToPx(20), 0, 0)
            replyMessage.layoutParams = layoutParams
        }
    }
}
