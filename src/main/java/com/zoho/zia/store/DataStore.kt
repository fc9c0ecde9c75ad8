/*
 * Holds the chat message list and pages transcript entries into it from the server.
 * loadMessagesForScroll takes the time of the last message as a cursor and calls loadTranscript.
 * loadTranscript runs a GetMessagesTask for up to 50 entries up to that time and appends them to
 * the end of messages. The action field carries the name of the list refresh to fire once a load
 * finishes, and the ziasdk_end_of_messages preference records that no more history remains.
 */
package com.zoho.zia.store

import android.annotation.SuppressLint
import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger
import com.zoho.remotelogger.RemoteLogger
import com.zoho.zia.Zia
import com.zoho.zia.constants.ZiaSdkConstants
import com.zoho.zia.networking.GetMessagesTask
import com.zoho.zia.networking.ZiaResponse
import com.zoho.zia.networking.ZiaTask
import com.zoho.zia.networking.utils.HttpDataWrapper
import com.zoho.zia.utils.ChatMessageAdapterUtil
import com.zoho.zia.utils.ZiaLog
import com.zoho.zia.utils.ZiaPreferenceUtil
import java.util.ArrayList
import java.util.Collections
import java.util.Hashtable

object DataStore {
    /**
     * Entries are read as Hashtable<String, String> keyed by "time" and "id". Fetched history is
     * always appended at the end, so the last element serves as the paging cursor.
     */
    @JvmField
    var messages : ArrayList<Any?> = ArrayList()

    @SuppressLint("NewApi")
    @JvmStatic
    fun loadMessagesForScroll() {

        val action = "refresh_list_on_scroll"
        this.action = action
        if (ZiaLog.clientLogger != null) {
            ZiaSdkLogger.log(RemoteLogger::debug, "loadMessagesForScroll called with action $action", null)
        }

        // If the last message's time is "welcome", the cursor becomes null, and loadTranscript
        // then sends -1 as toTime.
        var time: String? = null
        if (messages.isNotEmpty()) {
            time = (messages[messages.size - 1] as Hashtable<String, String>)["time"]
            if (time == "welcome") {
                time = null
            }
        }

        // A time of "500", for example, becomes 500L here.
        val x = time?.toLong()

        loadTranscript(x)

    }

    /**
     * The lock covers only building and submitting the task. The listener runs later on a pool
     * thread, outside this lock.
     */
    @SuppressLint("NewApi")
    @Synchronized
    @JvmStatic
    fun loadTranscript(toTime: Long?) {
        if (ZiaLog.clientLogger != null) {
            ZiaSdkLogger.log(RemoteLogger::debug, "loadTranscript called with time $toTime", null)
        }
        // With history off, this sets the end flag and still fires and clears any pending refresh,
        // without making a request.
        if (!Zia.isHistoryEnabled) {
            ZiaPreferenceUtil.putBoolean("ziasdk_end_of_messages", true)
            action?.let {
                ChatMessageAdapterUtil.refreshMessageList(it)
                action = null
            }
            return
        }

        // A null toTime is sent as -1.
        val x = toTime ?: -1L

        val skillName = Zia.skillName
        val task = GetMessagesTask()
        task.fromTime = -1L
        task.toTime = x
        task.limit = 50
        task.skillName = skillName
        task.execute(object : ZiaTask.Listener() {
            override fun completed(response: ZiaResponse) {
                val result = HttpDataWrapper.getObject(response.data as String?) as? Hashtable<String, *>
                if (result != null) {
                    val transcripts = result["transcript"] as ArrayList<Any>?

                    if (transcripts != null && transcripts.size < 50) {
                        ZiaPreferenceUtil.putBoolean("ziasdk_end_of_messages", true)
                    }

                    // The last entry is the message at toTime, which is already in the list
                    if (transcripts != null && toTime != null && toTime == ((transcripts[transcripts.size - 1] as Hashtable<String, String>)["time"])!!.toLong()) {
                        transcripts.removeAt(transcripts.size - 1)
                    }

                    // The list is reversed before appending, so the entry that came last in the
                    // response sits first among the new items.
                    transcripts?.let {
                        Collections.reverse(it)
                        messages.addAll(messages.size, it)
                    }
                    if (ZiaLog.clientLogger != null) {
                        ZiaSdkLogger.log(RemoteLogger::debug, "Transcript loaded successfully", null)
                    }
                } else {
                    // HTTP 204 with no parsable body also sets the end flag, while other statuses
                    // leave it unchanged.
                    if (response.httpStatus == 204) {
                        ZiaPreferenceUtil.putBoolean("ziasdk_end_of_messages", true)
                    }
                    if (ZiaLog.clientLogger != null) {
                        ZiaSdkLogger.log(RemoteLogger::info, "No transcript history available", null)
                    }
                }

                // The pending refresh fires once and is then cleared. error and failed only log,
                // so action stays set for a later load.
                action?.let {
                    ChatMessageAdapterUtil.refreshMessageList(it)
                    action = null
                }
            }

            override fun error(response: ZiaResponse) {
                if (ZiaLog.clientLogger != null) {
                    ZiaSdkLogger.log(RemoteLogger::warning, "Transcript request failed with code ${response.code}", null)
                }
            }

            override fun failed(response: ZiaResponse) {
                if (ZiaLog.clientLogger != null) {
                    ZiaSdkLogger.log(RemoteLogger::warning, "Transcript request failed ", null)
                }
            }
        })
    }

    /**
     * Name of the refresh to pass to ChatMessageAdapterUtil after the next load; null means no
     * refresh is pending.
     */
    @JvmField
    var action: String? = null

    @SuppressLint("NewApi")
    @JvmStatic
    fun removeWelcomeMessage() {
        if (messages.isNotEmpty()) {
            val firstMsg = messages[0] as Hashtable<String, String>
            if (firstMsg["id"] == "welcome") {
                ZiaSdkConstants.newConversationMsgId = null
                messages.remove(firstMsg)
            }
        }
    }

}
