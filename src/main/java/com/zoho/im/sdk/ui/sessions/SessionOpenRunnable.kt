/*
 * Builds a MessageFragment for one session and shows it through the SDK's fragment manager when
 * run. The session's ids, reply and session status, actor details and the current unread count go
 * into the fragment's argument bundle. A transaction then adds the fragment to the message
 * container with a back-stack entry and runs it at once.
 */
package com.zoho.im.sdk.ui.sessions

import android.os.Bundle
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.messages.MessageFragment
import kotlin.jvm.internal.Ref

internal class SessionOpenRunnable(val session:ZIMSession, val fragment: SessionsFragment,val unreadCount: Ref.IntRef):Runnable{
    override fun run() {
        var messages = MessageFragment().apply {
            arguments = Bundle().also{
                    bundle ->
                bundle.putString("sessionId", session.id)
                bundle.putString("KEY_REPLYSTATUS", session.replyStatus.toString())
                bundle.putString("KEY_SESSIONSTATUS", session.status.toString())
                bundle.putString("sessionName", session.actor.name)
                var id = session.actor.id
                // The display name starts as the actor's name and is replaced only when the view
                // model's contact map is loaded and has an entry for this actor id.
                if(fragment.sessionsViewModel.contactDetailLiveData.value!=null && fragment.sessionsViewModel.contactDetailLiveData.value!![id]!=null){
                    bundle.putString("sessionName",  fragment.sessionsViewModel.contactDetailLiveData.value!![id]!!.name)
                }
                bundle.putString("channelId", session.channelId)
                bundle.putString("assigneeZuid", session.agentId)
                bundle.putString("contactId", id)
                // The actor's service must be non-null here, or run throws before any fragment is
                // added.
                bundle.putString("KEY_CHANNEL_TYPE", session.actor.service!!)
                // unreadCount is a Ref.IntRef, so this reads the value it holds when run executes,
                // not when the runnable was built.
                bundle.putInt("KEY_UNREAD_COUNT", unreadCount.element)
                bundle.putString("KEY_ACTOR_EXTID", session.actor.extId)
                bundle.putString("KEY_ACTOR_EXTID_TYPE", session.actor.extIdType.name)
            }
        }
        ZohoIMSDK.instance.fragmentManager!!.apply {
            this.beginTransaction().also {
                it.setCustomAnimations(R.anim.enter_in, R.anim.fade_in, 0, 0)
                it.add(R.id.messageContainer, messages, "messageFragment")
                it.addToBackStack("messageFragment")
                it.commit()
                // Running pending transactions right after commit attaches the message fragment
                // before run returns.
                executePendingTransactions()
            }
        }
    }
}
