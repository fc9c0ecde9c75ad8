/*
 * Turns push callbacks from a messaging service into app-level document events. A cross-product
 * message arrives as a map, which is converted to JSON, and its action key selects a helper. Each
 * helper builds a DocumentEvents with an action string, a resource id and a message, then emits it
 * on ZSAppUIEventHandler.eventFlow. Custom messages instead go to a SheetMessageParser whose
 * listener is bound to the current task id. Both lateinit fields must be assigned before any
 * callback arrives; reading an unassigned one throws UninitializedPropertyAccessException.
 */
package com.zoho.sheet.android.pex

import android.app.ActivityManager
import android.content.Context
import com.zoho.messenger.api.handler.MessageHandler
import com.zoho.sheet.android.data.parser.SheetMessageParser
import com.zoho.sheet.android.reader.base.CopyClipEvents
import com.zoho.sheet.android.reader.base.DocumentEvents
import com.zoho.sheet.android.uievent.ZSAppUIEventHandler
import com.zoho.wms.common.WmsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class SheetMessageHandler : MessageHandler() {

    /**
     * Every emit is launched as its own coroutine in this scope, so a callback returns without
     * waiting for flow collectors.
     */
    lateinit var appCoroutineScope: CoroutineScope
    /**
     * Used only by onCustomMessage, to reach the ActivityManager.
     */
    lateinit var applicationContext: Context

    override fun onZohoMessage(
        service: WmsService?,
        topic: Any?,
        contentType: String?,
        title: String?,
        desc: String?,
        imageURL: String?,
        payload: Any?,
        logoName: String?,
        color: String?,
        closeAfter: String?,
        silent: String?,
        priority: String?
    ) {
        super.onZohoMessage(
            service,
            topic,
            contentType,
            title,
            desc,
            imageURL,
            payload,
            logoName,
            color,
            closeAfter,
            silent,
            priority
        )
        topic.toString()
        val events = DocumentEvents()
        events.action = "on_zoho_message"
        // Kotlin's toString on a nullable receiver yields "null", so a null topic still produces a
        // non-null message string.
        events.collabMessage = topic.toString()
        appCoroutineScope.launch {
            ZSAppUIEventHandler.eventFlow.emit(events)
        }
    }

    override fun onCustomMessage(`object`: Any?) {
        super.onCustomMessage(`object`)
        `object`.toString()
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appTasks = activityManager.appTasks
        // The first app task's id is used; when the task list is null or empty, 0 is passed
        // instead.
        val taskId = if (appTasks != null && appTasks.isNotEmpty()) {
            appTasks[0].taskInfo.id
        } else {
            0
        }
        // The listener receives the task id and a fresh CopyClipEvents, and the parser reports its
        // results through this listener.
        val impl = SheetMessageParserListenerImpl(taskId)
        val event = CopyClipEvents()
        impl.collaborationEvents = event
        val sheetMessageParser = SheetMessageParser()
        sheetMessageParser.listener = impl
        // A null object is skipped, so nothing is parsed.
        `object`?.toString()?.let { sheetMessageParser.parseMessage(it, null, false) }
    }

    override fun onMessage(type: Int?, `object`: Any?) {
        super.onMessage(type, `object`)
        `object`.toString()
    }

    override fun onCrossProductMessage(service: WmsService?, `object`: Any?) {
        super.onCrossProductMessage(service, `object`)
        `object`.toString()
        try {
            `object`?.let {
                // JSONException from this conversion, or from any helper below, is caught at the
                // end of this method, and no event is emitted for that message.
                val payload = JSONObject(it as Map<*, *>?)
                if (payload.has("ACTION") || payload.has("action")) {
                    // When both spellings are present, the upper-case ACTION key wins.
                    val action = if (payload.has("ACTION")) payload.getString("ACTION") else payload.getString("action")
                    if (action == null) return
                    when (action) {
                        "RESOURCE_SHARED" -> documentShared(payload)
                        "RESOURCE_UNSHARED" -> documentUnshared(payload)
                        "CREATE_NEW_DOCUMENT" -> {
                            // New-document notices carry no payload data, only the action string.
                            val ev = DocumentEvents()
                            ev.action = "doc_created"
                            appCoroutineScope.launch {
                                ZSAppUIEventHandler.eventFlow.emit(ev)
                            }
                        }
                        "RESOURCE_RENAMED" -> documentRenamed(payload)
                        "RESOURCE_TRASHED" -> documentTrashed(payload)
                        "RESTORE", "DELETE" -> documentTrashed(payload)
                        "RESOURCE_LOCKED", "RESOURCE_UNLOCKED" -> documentLocked(payload)
                        "RESOURCE_PERMISSION_CHANGED" -> changePermission(payload)
                        "DOC_FINAL" -> {
                            // Final info is nested as respObj -> response -> FINAL_INFO
                            try {
                                // resourceId is optional here and may reach the event as null.
                                val resourceId = if (payload.has("resourceId")) payload.getString("resourceId") else null
                                if (payload.has("respObj")) {
                                    val respObj = payload.get("respObj")
                                    // respObj may arrive as a JSONObject or as JSON text; any
                                    // other type becomes an empty object, and the length check
                                    // below then ends processing.
                                    val respJson = when (respObj) {
                                        is JSONObject -> respObj
                                        is String -> JSONObject(respObj)
                                        else -> JSONObject()
                                    }
                                    if (respJson.length() > 0 && respJson.has("response") && !respJson.isNull("response")) {
                                        val response = respJson.get("response")
                                        if (response is JSONObject && response.length() > 0 &&
                                            response.has("FINAL_INFO") && !response.isNull("FINAL_INFO")
                                        ) {
                                            val finalInfo = response.get("FINAL_INFO")
                                            // When FINAL_INFO is not an object or is empty,
                                            // defaults apply: timestamp -1, name and zuid null,
                                            // status false. For FINAL_INFO {"finalStatus":true},
                                            // the call is publishFinalStatus(-1, resourceId, null,
                                            // null, true). Errors in this branch are absorbed by
                                            // its own catch, not the outer one.
                                            val info = if (finalInfo is JSONObject && finalInfo.length() > 0) finalInfo else null
                                            publishFinalStatus(
                                                if (info != null && info.has("lastModifiedTimeStamp")) info.getLong("lastModifiedTimeStamp") else -1L,
                                                resourceId,
                                                if (info != null && info.has("lastModifiedByName")) info.getString("lastModifiedByName") else null,
                                                if (info != null && info.has("lastModifiedByZuid")) info.getString("lastModifiedByZuid") else null,
                                                if (info != null && info.has("finalStatus")) info.getBoolean("finalStatus") else false
                                            )
                                        }
                                    }
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }
            }
        } catch (exception: JSONException) {
            // Parse failures end handling of the message silently.
            exception.message
        }
    }

    /**
     * On receiving the action `DOC_FINAL`, publishes an event to mark the document as final.
     */
    fun publishFinalStatus(
        lastModifiedMillis: Long, collabResourceId: String?, userName: String?,
        zuId: String?, finalStatus: Boolean
    ) {
        // The event message uses the key lastModifiedByUserName for the value read from
        // lastModifiedByName.
        val ev = DocumentEvents()
        ev.action = "DOC_FINAL"
        ev.collabId = collabResourceId
        try {
            val collabMessage = JSONObject()
            collabMessage.put("finalStatus", finalStatus)
            collabMessage.put("lastModifiedTimeStamp", lastModifiedMillis)
            // org.json removes a key when it is put with a null value, so a null name or zuid is
            // left out of the message.
            collabMessage.put("lastModifiedByUserName", userName)
            collabMessage.put("lastModifiedByZuid", zuId)
            ev.collabMessage = collabMessage.toString()
            appCoroutineScope.launch {
                ZSAppUIEventHandler.eventFlow.emit(ev)
            }
        } catch (ignored: JSONException) {
        }
    }

    /**
     * RESOURCE_TRASHED, RESTORE and DELETE all route here and emit the same
     * COLLAB_DOCUMENT_TRASHED action.
     */
    fun documentTrashed(payload: JSONObject) {
        val event = DocumentEvents()
        event.action = "COLLAB_DOCUMENT_TRASHED"
        // RESOURCE_ID is preferred, with resourceId as the fallback; if neither is present,
        // getString throws JSONException to the caller.
        event.collabId = if (payload.has("RESOURCE_ID")) payload.getString("RESOURCE_ID") else payload.getString("resourceId")
        appCoroutineScope.launch {
            ZSAppUIEventHandler.eventFlow.emit(event)
        }
    }

    fun documentUnshared(payload: JSONObject) {
        val event = DocumentEvents()
        event.action = "COLLAB_DOCUMENT_UNSHARED"
        // RESOURCE_ID is required, and the whole payload goes along as the message so receivers
        // can read any other fields.
        event.collabId = payload.getString("RESOURCE_ID")
        event.collabMessage = payload.toString()
        appCoroutineScope.launch {
            ZSAppUIEventHandler.eventFlow.emit(event)
        }
    }

    fun documentShared(payload: JSONObject) {
        val event = DocumentEvents()
        // No collabId is set, so receivers must take everything from the serialized payload.
        event.collabMessage = payload.toString()
        event.action = "doc_has_been_shared_to_u"
        appCoroutineScope.launch {
            ZSAppUIEventHandler.eventFlow.emit(event)
        }
    }

    fun documentRenamed(payload: JSONObject) {
        val name: String?
        val resourceId: String?
        if (payload.has("RESOURCE_ID")) {
            resourceId = payload.getString("RESOURCE_ID")
            name = payload.getString("NAME")
        } else if (payload.has("resourceId")) {
            resourceId = payload.getString("resourceId")
            name = payload.getString("newDocumentName")
        } else {
            resourceId = null
            name = null
        }
        val collaborationEvents = DocumentEvents()
        collaborationEvents.action = "COLLAB_DOCUMENT_RENAMED"
        collaborationEvents.collabMessage = name
        collaborationEvents.collabId = resourceId
        appCoroutineScope.launch {
            ZSAppUIEventHandler.eventFlow.emit(collaborationEvents)
        }
    }

    fun documentLocked(payload: JSONObject) {
        // RESOURCE_ID and the upper-case ACTION are both required. A payload that carries only a
        // lowercase action throws at the ACTION read, and onCrossProductMessage catches the
        // exception, so no event is sent.
        val collabResourceId = payload.getString("RESOURCE_ID")
        val collabMessage = JSONObject()
        // The acting user is copied only when both keys exist; otherwise the message is "{}".
        if (payload.has("ACTION_BY_USERNAME") && payload.has("ACTION_BY")) {
            collabMessage.put("ACTION_BY_USERNAME", payload.getString("ACTION_BY_USERNAME"))
            collabMessage.put("ACTION_BY", payload.getString("ACTION_BY"))
        }
        val action = payload.getString("ACTION")
        val event = DocumentEvents()
        // Any action other than RESOURCE_LOCKED, including RESOURCE_UNLOCKED, becomes
        // DOCUMENT_UNLOCKED.
        event.action = if (action == "RESOURCE_LOCKED") {
            "DOCUMENT_LOCKED"
        } else {
            "DOCUMENT_UNLOCKED"
        }
        event.collabId = collabResourceId
        event.collabMessage = collabMessage.toString()
        appCoroutineScope.launch {
            ZSAppUIEventHandler.eventFlow.emit(event)
        }
    }

    fun changePermission(payload: JSONObject) {
        // A missing RESOURCE_ID throws JSONException before the event is built, and the full
        // payload is forwarded as the message.
        val collabResourceId = payload.getString("RESOURCE_ID")
        val event = DocumentEvents()
        event.action = "COLLAB_PERMISSION_CHANGED"
        event.collabId = collabResourceId
        event.collabMessage = payload.toString()
        appCoroutineScope.launch {
            ZSAppUIEventHandler.eventFlow.emit(event)
        }
    }
}
