/*
 * Mirrors server clipboard notifications from the sheet message parser into UserDataContainer's
 * per-user clip store and tells the UI through CopyClipEvents posted on the main thread. In both
 * methods a null user id is first resolved from an rsid. Removal clears stored clips and raises
 * CLIP_REMOVED. Incoming clips are stored and timestamped, and Range clips not from post doc load
 * raise CLIP_ADDED or PASTE_PERFORMED.
 */
package com.zoho.sheet.android.pex

import android.os.Handler
import android.os.Looper

import com.zoho.sheet.android.data.parser.SheetMessageParser
import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClip
import com.zoho.sheet.android.reader.base.CopyClipEvents
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.zscomponents.base.UiChannel

class SheetMessageParserListenerImpl(val taskId: Int) : SheetMessageParser.SheetMessageParserListener {


    /**
     * Single event object shared by the specific-user path of removeClipData and by
     * serverClipData; each post sends whatever collabId and action it holds when the posted block
     * runs.
     */
    var collaborationEvents: CopyClipEvents = CopyClipEvents()

    override fun removeClipData(rsid: String?, userId: String?, fromDocOpen: Boolean) {
        var uId = userId;
        if (uId == null){
            uId = UserDataContainer.getInstance().getUserIdForRsid(rsid)
        }
        val serverClip = UserDataContainer.getClipObject(uId)
        if(serverClip != null){
            // During document open, only a clip with action 761 is removed; any other clip stays
            // in the store.
            if (fromDocOpen && !(fromDocOpen && serverClip.action == 761)) {
                return
            }
            // The event is posted only when the clip's rsid matches the user's raw client id, but
            // the store entry is cleared either way.
            if (serverClip.rsid == UserDataContainer.getInstance().getRawClientId(uId)) {
                collaborationEvents.collabId = serverClip.resourceId
                collaborationEvents.action = "CLIP_REMOVED"
                Handler(Looper.getMainLooper()).post {
                    UiChannel.eventBus.postEvent(collaborationEvents)
                }

            }
            UserDataContainer.setClipObject(uId, null)
        }else{
            // With no clip for the resolved user, every stored clip is checked under the same
            // rules, each with its own event object.
            for (key in UserDataContainer.serverClip.keys) {
                val serverClip = UserDataContainer.getClipObject(key) ?: continue
                if (fromDocOpen && !(fromDocOpen && serverClip != null && serverClip.action == 761)) {
                    continue
                }
                if (serverClip.rsid == UserDataContainer.getInstance().getRawClientId(key)) {
                    val copyClipEvents = CopyClipEvents()
                    copyClipEvents.collabId = serverClip.resourceId
                    copyClipEvents.action = "CLIP_REMOVED"
                    Handler(Looper.getMainLooper()).post {
                        UiChannel.eventBus.postEvent(copyClipEvents)
                    }
                }
                UserDataContainer.setClipObject(key, null)
            }
        }


    }

    override fun serverClipData(serverClipType: String, added: Boolean, clip: ServerClip, isFromPostDocLoad: Boolean, userId: String?) {
        var uId = userId;
        if (uId == null){
            uId = UserDataContainer.getInstance().getUserIdForRsid(clip.rsid)
        }
        // Stored and timestamped before any type check, so Sheet clips and post-load clips are
        // still recorded.
        UserDataContainer.setClipObject(uId, clip)
        val time = System.currentTimeMillis()
        UserDataContainer.lastCopiedTime.put(uId, time)
        UserDataContainer.getInstance().serverClipUtil!!.isFromPostDocLoad = isFromPostDocLoad
        // Only the exact type "Range" passes. A Range clip from post doc load updates collabId but
        // posts nothing.
        if (!serverClipType.equals("Sheet") && serverClipType.equals("Range")) {
            collaborationEvents.collabId = clip.resourceId
            if (!isFromPostDocLoad) {
                if (added) {
                    collaborationEvents.action = "CLIP_ADDED"
                } else {
                    collaborationEvents.action = "PASTE_PERFORMED"
                }
                Handler(Looper.getMainLooper()).post {
                    UiChannel.postEvent(taskId, collaborationEvents)
                }
            }
        }
    }
}
