/*
 * Turns messenger collaboration callbacks into JoinCollabEvents tagged COLLAB_JOINED,
 * WMS_MESSAGE_RECEIVED or COLLAB_REMOVED, and emits them on ZSAppUIEventHandler.eventFlow. Each
 * emit runs in a coroutine launched on appCoroutineScope, so the callback returns without waiting
 * for collectors. context and appCoroutineScope are lateinit and are filled by
 * SheetCollaborationHandler_Factory, so both must be set before any callback arrives.
 */
package com.zoho.sheet.android.pex

import android.app.ActivityManager
import android.content.Context
import com.zoho.messenger.api.handler.CollaborationHandler
import com.zoho.sheet.android.reader.base.JoinCollabEvents
import com.zoho.sheet.android.uievent.ZSAppUIEventHandler
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetCollaborationHandler : CollaborationHandler() {

    lateinit var context: Context

    lateinit var appCoroutineScope: CoroutineScope

    /**
     * Of all the join details, only chid reaches the event as collabId.
     */
    override fun onJoin(chid: String, title: String, issecret: String, users: ArrayList<*>, status: String?, addinfo: String, pcount: String, hashtable: Hashtable<*, *>?) {
        users.toString()
        val eventData = JoinCollabEvents()
        eventData.action = "COLLAB_JOINED"
        eventData.collabId = chid
        // emit is a suspending call, so it runs in a launched coroutine and is not awaited here.
        appCoroutineScope.launch { ZSAppUIEventHandler.eventFlow.emit(eventData) }
    }

    override fun onMessage(
        collabId: String?,
        type: String?,
        sender: String?,
        receiver: String?,
        message: Any?,
        subject: String?,
        sentTime: String?,
        attachment: String?,
        encrypted: Boolean?,
        extra: String?,
        payload: Any?,
        source: String?,
        hashtable: Hashtable<*, *>?) {
        message.toString()
        payload.toString()
        // A message with a null collabId is dropped without an event.
        collabId?.let {
            val eventData = JoinCollabEvents()
            eventData.action = "WMS_MESSAGE_RECEIVED"
            // A null message becomes the text "null", because toString on a nullable receiver
            // returns that string.
            eventData.collabMessage = message.toString()
            eventData.collabId = collabId
            appCoroutineScope.launch { ZSAppUIEventHandler.eventFlow.emit(eventData) }
        }
    }


    override fun onRemove(chid: String, deletedby: String, deletedby_dname: String) {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = am.appTasks
        // The removal event is emitted only while the app has at least one task; otherwise it is
        // dropped.
        if (list != null && list.isNotEmpty()) {
            val eventData = JoinCollabEvents()
            eventData.action = "COLLAB_REMOVED"
            eventData.collabId = chid
            appCoroutineScope.launch { ZSAppUIEventHandler.eventFlow.emit(eventData) }
        }
    }
}
