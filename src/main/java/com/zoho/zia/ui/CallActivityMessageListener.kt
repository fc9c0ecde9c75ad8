/*
 * Parses Zia's reply to a sent message and routes it. The JSON is read into nested Hashtables and
 * the reply text is stored on the activity. The display and speech work is then posted to the main
 * looper as a CallActivityReplyRunnable. A session_prompt reply instead fetches client session
 * data, which CallActivityResultHandler resends. On failure, an INVALID_DATA code clears the
 * stored session and requests a new one for the same message and option, and any other failure
 * speaks a null response. initiated() sets ziaState to 0.
 */
package com.zoho.zia.ui

import android.os.Handler
import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger
import com.zoho.zia.constants.ZiaSdkConstants
import com.zoho.zia.networking.ZiaResponse
import com.zoho.zia.networking.ZiaTask
import com.zoho.zia.networking.utils.HttpDataWrapper
import com.zoho.zia.utils.CommonUtil
import com.zoho.zia.utils.ZiaClientLogger
import com.zoho.zia.utils.ZiaLog
import java.util.ArrayList
import java.util.Hashtable
import java.util.Objects

class CallActivityMessageListener(
    val activity: CallActivity,
    val paramPromptCards: ArrayList<String>,
    val message: String?,
    val optionId: String?
) : ZiaTask.Listener() {

    override fun completed(ziaResponse: ZiaResponse) {
        // The response must nest a reply table inside transcript; a missing key makes the casts
        // below throw, and completed catches nothing.
        val spellHandlingHashTable = HttpDataWrapper.getObject(CommonUtil.getString(ziaResponse.data as String?)) as Hashtable<String, Any?>?
        Objects.requireNonNull(spellHandlingHashTable)
        val transcript = spellHandlingHashTable!!["transcript"] as Hashtable<String, Any?>
        CommonUtil.getString(transcript["id"])
        CommonUtil.getLong(transcript["time"])
        val reply = transcript["reply"] as Hashtable<String, Any?>
        val uid = CommonUtil.getString(reply["id"])
        val resMsg = CommonUtil.getString(reply["message"])
        activity.responseMessage = resMsg
        val card = reply["card"] as ArrayList<Any?>?
        val suggestions = reply["suggestions"] as ArrayList<Any?>?
        val resDataHashTable = reply["data"] as Hashtable<String, Any?>?
        CommonUtil.getString(reply["mode"])
        CommonUtil.getString(reply["content_type"])
        CommonUtil.getString(reply["sender"])
        reply["user"] as Hashtable<String, Any?>?
        CommonUtil.getString(reply["time"]).toLong()
        // Flags filled in by the reply runnable: index 0 for input cards, 1 for plain or
        // suggestion replies, 2 for action completion.
        val enableControl = booleanArrayOf(false, false, false)
        val followupPromptData = transcript["followup_prompt"] as Hashtable<String, Any?>?
        var status = CommonUtil.getString(reply["status"])
        // A param prompt carrying a card type the call screen cannot handle is treated as completed
        if ("param_prompt" == status && card != null && !card.isEmpty()) {
            // With paramPromptCards ["text"] and cards of types "text" and "image", the second
            // card flips the status and the loop stops.
            for (cardItem in card) {
                val cardType = (cardItem as Hashtable<String, Any?>)["type"] as String?
                if (!paramPromptCards.contains(cardType)) {
                    status = "action_completion"
                    // Written back into the reply table so the replyStatus read below sees the
                    // change.
                    reply["status"] = "action_completion"
                    break
                }
            }
        }
        if ("session_prompt" == status) {
            CommonUtil.getClientSessionData(CallActivityResultHandler(this))
            return
        }
        val replyStatus = CommonUtil.getString(reply["status"])
        // Posting to the context's main looper with no delay runs the runnable's view updates on
        // the UI thread.
        Handler(activity.context.mainLooper)
            .postDelayed(CallActivityReplyRunnable(this, resDataHashTable, replyStatus, card, enableControl, suggestions, uid, followupPromptData), 0L)
    }

    override fun failed(ziaResponse: ZiaResponse) {
        try {
            val spellHandlingHashTable = HttpDataWrapper.getObject(ziaResponse.data as String?) as Hashtable<String, Any?>
            // The code is matched ignoring case; the session and new-conversation id are cleared
            // so getSession fetches a fresh session and resends the message.
            if ("INVALID_DATA".equals(CommonUtil.getString(spellHandlingHashTable["code"]), ignoreCase = true)) {
                ZiaSdkConstants.session = null
                ZiaSdkConstants.newConversationMsgId = null
                activity.getSession(message, optionId)
                return
            }
        } catch (e: Exception) {
            val msg = e.message ?: e.toString()
            val clientLogger: ZiaClientLogger? = ZiaLog.clientLogger
            if (clientLogger != null) {
                (clientLogger as ZiaSdkLogger).error(msg, e)
            }
        }
        // Reached for every failure except INVALID_DATA.
        activity.speakResponse(null)
    }

    override fun initiated() {
        activity.ziaState = 0
    }
}
