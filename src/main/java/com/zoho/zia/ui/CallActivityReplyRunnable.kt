/*
 * Runs on the main thread to show and speak one Zia reply. It converts the stored reply text with
 * MarkDownUtil and runs any client function named in the reply data. It then picks a message type
 * and the spoken text from the status, card and suggestions. The reply, and any follow-up prompt,
 * is added to the chat adapter and the list scrolls to the end. Finally the enableControl flags
 * and the prompt status decide which bottom controls and which bottom-sheet icon are shown.
 */
package com.zoho.zia.ui

import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.zia.model.CurrentSessionMessage
import com.zoho.zia.networking.utils.HttpDataWrapper
import com.zoho.zia.utils.CommonUtil
import com.zoho.zia.utils.MarkDownUtil
import com.zoho.zia.utils.ZiaTheme
import java.util.ArrayList
import java.util.Hashtable

class CallActivityReplyRunnable(
    val msgListener: CallActivityMessageListener,
    val resDataHashTable: Hashtable<String, Any?>?,
    val status: String?,
    val card: ArrayList<Any?>?,
    val enableControl: BooleanArray,
    val suggestions: ArrayList<Any?>?,
    val uid: String?,
    val followupPromptData: Hashtable<String, Any?>?
) : Runnable {

    override fun run() {
        val activity = msgListener.activity
        // resMsg keeps the raw text for the chat bubble while responseMessage becomes the
        // processed text that gets spoken.
        var resMsg = activity.responseMessage
        activity.responseMessage = MarkDownUtil.processText(resMsg).toString()
        // Both keys must be present; the function name and its data, as a string, go to
        // CommonUtil.handleResponse.
        if (resDataHashTable != null && resDataHashTable.containsKey("function") && resDataHashTable.containsKey("data")) {
            CommonUtil.handleResponse(resDataHashTable["function"] as String, HttpDataWrapper.getString(resDataHashTable["data"]))
        }
        val msgType: CurrentSessionMessage.MsgType
        // action_resolution, or param_prompt/param_reprompt with a card, becomes INPUT_CARD
        // showing the first card's content; action_completion with cards becomes CARD with empty
        // text; everything else is TEXT.
        if ("action_resolution".equals(status, ignoreCase = true)) {
            msgType = CurrentSessionMessage.MsgType.INPUT_CARD
            // card!! requires an action_resolution reply to carry at least one card.
            resMsg = CommonUtil.getString((card!![0] as Hashtable<String, Any?>)["content"])
            activity.ziaState = 1
            if (!activity.responseMessage!!.trim().isEmpty()) {
                activity.speakResponse(activity.responseMessage)
            } else {
                // A blank reply with a card falls back to this fixed spoken line.
                activity.speakResponse("Please check your screen")
            }
            enableControl[0] = true
        } else if (!"param_prompt".equals(status, ignoreCase = true) && !"param_reprompt".equals(status, ignoreCase = true)) {
            if ("action_completion".equals(status, ignoreCase = true)) {
                if (card != null && card.size > 0) {
                    msgType = CurrentSessionMessage.MsgType.CARD
                    if (!activity.responseMessage!!.trim().isEmpty()) {
                        activity.speakResponse(activity.responseMessage)
                    } else {
                        activity.speakResponse("Please check your screen")
                    }
                    // The card carries the content, so the bubble text is emptied.
                    resMsg = ""
                } else {
                    msgType = CurrentSessionMessage.MsgType.TEXT
                    activity.speakResponse(activity.responseMessage)
                }
                enableControl[2] = true
            } else {
                msgType = CurrentSessionMessage.MsgType.TEXT
                activity.speakResponse(activity.responseMessage)
            }
        } else if (card != null) {
            activity.ziaState = 1
            val cardHashtable = card[0] as Hashtable<String, Any?>
            msgType = CurrentSessionMessage.MsgType.INPUT_CARD
            resMsg = CommonUtil.getString(cardHashtable["content"])
            if (!activity.responseMessage!!.trim().isEmpty()) {
                activity.speakResponse(activity.responseMessage)
            } else {
                activity.speakResponse("Please check your screen")
            }
            enableControl[0] = true
        } else if (suggestions != null) {
            msgType = CurrentSessionMessage.MsgType.TEXT
            // Suggestions are read out after the reply itself
            val builder = StringBuilder(activity.responseMessage)
            val size = suggestions.size
            for (i in 0 until size) {
                // A reply "Which one?" with suggestions A and B is spoken as "Which one? ,A ,B".
                builder.append(" ,")
                builder.append(suggestions[i])
            }
            activity.speakResponse(builder.toString())
            enableControl[1] = true
        } else {
            msgType = CurrentSessionMessage.MsgType.TEXT
            activity.speakResponse(activity.responseMessage)
            enableControl[1] = true
        }
        // For no_action_found, the invocations sheet is expanded (state 3 is STATE_EXPANDED) only
        // when the theme flag ZIA_CALL_NO_ACTION_INVOCATIONS is true.
        if ("no_action_found".equals(status, ignoreCase = true)) {
            val theme = ZiaTheme.getInstance()
            val action = ZiaTheme.paramsAction.ZIA_CALL_NO_ACTION_INVOCATIONS
            if ((theme.paramsAction[action] as Boolean?) != null && ZiaTheme.getInstance().paramsAction[action] == true) {
                activity.callInvocBottomSheetBehavior?.setState(3)
            }
        }
        val sender = CurrentSessionMessage.Sender.ZIA
        // Every branch adds exactly one ZIA message carrying the status and reply data.
        val currentSessionMessage = CurrentSessionMessage(msgType, uid, resMsg, sender, card as ArrayList<Hashtable<*, *>>?, status, resDataHashTable)
        activity.chatMessageAdapter!!.addItem(currentSessionMessage)
        val replyRecyclerView = activity.reply_recyclerview
        // The last position is the message just added.
        replyRecyclerView.smoothScrollToPosition(replyRecyclerView.adapter!!.itemCount - 1)
        // A follow-up prompt becomes a second TEXT message marked param_prompt and is spoken after
        // the reply, with mShouldStartListening cleared before speaking.
        if (followupPromptData != null) {
            val fupResDataId = CommonUtil.getString(followupPromptData["id"])
            val fupResDataMessage = CommonUtil.getString(followupPromptData["message"])
            CommonUtil.getString(followupPromptData["time"]).toLong()
            val followupMsg = CurrentSessionMessage(CurrentSessionMessage.MsgType.TEXT, fupResDataId, fupResDataMessage, sender, null, "param_prompt", null)
            activity.chatMessageAdapter!!.addItem(followupMsg)
            val followupRecyclerView = activity.reply_recyclerview
            followupRecyclerView.smoothScrollToPosition(followupRecyclerView.adapter!!.itemCount - 1)
            activity.mShouldStartListening = false
            activity.speakResponse(fupResDataMessage)
        }
        // The flags are checked in order, so input-card hiding wins. Flag 0 hides the mute and
        // sheet buttons, flag 1 hides the sheet buttons and flag 2 shows them. Visibility 4 is
        // INVISIBLE and 0 is VISIBLE.
        if (enableControl[0]) {
            activity.mute_parent.setVisibility(4)
            activity.bottomSheetButtonParent.setVisibility(4)
        } else if (enableControl[1]) {
            activity.bottomSheetButtonParent.setVisibility(4)
        } else if (enableControl[2]) {
            activity.bottomSheetButtonParent.setVisibility(0)
        }
        // && binds before ||, so this reads (not a prompt status) or a card is present; only a
        // prompt without a card reaches the keyboard branch.
        if (!"param_reprompt".equals(status, ignoreCase = true) && !"param_prompt".equals(status, ignoreCase = true) || card != null) {
            activity.mIsKeyBoardIconEnabled = false
            activity.findViewById<ImageView>(R.id.bottom_sheet_image).setImageResource(R.drawable.zia_ic_help_outline_black_24dp)
        } else {
            // A prompt without a card shows the sheet buttons and replaces the help icon with a
            // keyboard icon.
            activity.bottomSheetButtonParent.setVisibility(0)
            activity.mIsKeyBoardIconEnabled = true
            activity.findViewById<ImageView>(R.id.bottom_sheet_image).setImageResource(R.drawable.zia_ic_zia_call_keyboard_black)
        }
    }
}
