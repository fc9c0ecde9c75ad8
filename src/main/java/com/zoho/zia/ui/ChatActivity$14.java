/*
 * Handles the server's answer to a chat message. On success it parses the transcript, resets the
 * prompt flags, picks what to show from the reply status and cards, and posts UI work in call
 * order: ChatActivity$14$2 marks the sent message, ChatActivity$14$5 may show the tip,
 * ChatActivity$14$3 adds the reply and ChatActivity$14$4 updates scrolling and controls. A
 * session_prompt status instead fetches client session data and sends again. On failure an
 * INVALID_DATA code restarts through getSession, and any other error shows a generic reply through
 * ChatActivity$14$6.
 */
package com.zoho.zia.ui;

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.constants.ZiaSdkConstants;
import com.zoho.zia.networking.ZiaResponse;
import com.zoho.zia.networking.ZiaTask;
import com.zoho.zia.networking.utils.HttpDataWrapper;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;
import com.zoho.zia.utils.ZiaTheme;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

public final class ChatActivity$14 extends ZiaTask.Listener {
    public final ChatActivity activity;
    /**
     * Kept with val$option_id so failed can send the same message again after the session is
     * reset.
     */
    public final String val$message;
    public final String val$option_id;
    /**
     * Card types the chat can prompt for; a param_prompt whose cards include any other type is
     * downgraded below.
     */
    public final ArrayList val$paramPromptCards;

    public ChatActivity$14(ChatActivity chatActivity, ArrayList paramPromptCards, String message, String optionId) {
        this.activity = chatActivity;
        this.val$paramPromptCards = paramPromptCards;
        this.val$message = message;
        this.val$option_id = optionId;
    }

    @Override // com.zoho.zia.networking.ZiaTask.Listener
    public final void completed(ZiaResponse ziaResponse) {
        final ChatActivity chatActivity = this.activity;
        try {
            // Any missing key, wrong type or bad number in the response throws, and the catch
            // below only logs it, so every step after the failing line is skipped.
            Hashtable responseData = (Hashtable) HttpDataWrapper.getObject(CommonUtil.getString((String) ziaResponse.data));
            Hashtable transcript = (Hashtable) responseData.get("transcript");
            final String transcriptId = CommonUtil.getString(transcript.get("id"));
            long transcriptTime = CommonUtil.getLong(transcript.get("time"));
            final Hashtable reply = (Hashtable) transcript.get("reply");
            String replyId = CommonUtil.getString(reply.get("id"));
            String messageToShow = CommonUtil.getString(reply.get("message"));
            final ArrayList cards = (ArrayList) reply.get("card");
            final Hashtable customHandlingData = (Hashtable) reply.get("data");
            final String mode = CommonUtil.getString(reply.get("mode"));
            final String contentType = CommonUtil.getString(reply.get("content_type"));
            final String sender = CommonUtil.getString(reply.get("sender"));
            final Hashtable user = (Hashtable) reply.get("user");
            final long replyTime = Long.parseLong(CommonUtil.getString(reply.get("time")));
            String status = CommonUtil.getString(reply.get("status"));
            final Hashtable followupPrompt = (Hashtable) transcript.get("followup_prompt");
            // Each response starts from cleared flags and the status branches below set only what
            // they need, so a previous prompt's state does not carry over.
            chatActivity.ifParamReprompt = false;
            chatActivity.mShouldDisableInput = false;
            chatActivity.mShouldHideHelp = false;
            // A param prompt with a card type that cannot be prompted for is treated as completed
            if ("param_prompt".equals(status) && cards != null && !cards.isEmpty()) {
                // Example: with prompt types [picklist, date] and card types [picklist, chart],
                // chart is not found, the loop stops and the status becomes action_completion.
                boolean allPromptCards = true;
                Iterator it = cards.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (!this.val$paramPromptCards.contains((String) ((Hashtable) it.next()).get("type"))) {
                        allPromptCards = false;
                        break;
                    }
                }
                if (!allPromptCards) {
                    // The map entry is changed too, because ChatActivity$14$3 reads the status
                    // from reply when it adds the message.
                    reply.put("status", "action_completion");
                    status = "action_completion";
                }
            }
            // Returns before anything is posted, so the sent message is not marked and no reply is
            // added; ChatActivity$14$1 sends again with the session data.
            if ("session_prompt".equals(status)) {
                CommonUtil.getClientSessionData(new ChatActivity$14$1(this));
                return;
            }
            // Posted before the status branches, so the sent message is marked even if a later
            // step throws.
            chatActivity.runOnUiThread(new ChatActivity$14$2(this, transcriptId, transcriptTime));
            if ("action_resolution".equalsIgnoreCase(status)) {
                // action_resolution shows the first card's content and needs at least one card;
                // null or empty cards throw here.
                messageToShow = CommonUtil.getString(((Hashtable) cards.get(0)).get("content"));
            } else if ("param_prompt".equalsIgnoreCase(status)) {
                // A param_prompt with cards shows the first card's content and locks the text box;
                // without cards only help is hidden.
                chatActivity.mShouldHideHelp = true;
                if (cards != null) {
                    messageToShow = CommonUtil.getString(((Hashtable) cards.get(0)).get("content"));
                    chatActivity.mShouldDisableInput = true;
                }
            } else if ("action_completion".equalsIgnoreCase(status)) {
                // With cards present the text is blanked and the cards carry the reply.
                if (cards != null && cards.size() > 0) {
                    messageToShow = "";
                }
            } else if ("param_reprompt".equalsIgnoreCase(status)) {
                chatActivity.mShouldHideHelp = true;
                // The count grows on each reprompt in a row; the tip shows from the second on
                // (count 1 shows nothing, count 2 shows it), and only when the theme's
                // ZIA_CHAT_NO_ACTION_TOOLTIP entry is present and true.
                chatActivity.paramRepromptCount++;
                chatActivity.ifParamReprompt = true;
                if (chatActivity.paramRepromptCount >= 2 && ZiaTheme.getInstance().paramsAction.get(((ZiaTheme.paramsAction) null).ZIA_CHAT_NO_ACTION_TOOLTIP) != null && ZiaTheme.getInstance().paramsAction.get(((ZiaTheme.paramsAction) null).ZIA_CHAT_NO_ACTION_TOOLTIP).booleanValue()) {
                    chatActivity.runOnUiThread(new ChatActivity$14$5(this));
                }
                if (cards != null) {
                    chatActivity.mShouldDisableInput = true;
                }
            }
            // Any other status resets the count, so it measures consecutive reprompts only.
            if (!chatActivity.ifParamReprompt && chatActivity.paramRepromptCount != 0) {
                chatActivity.paramRepromptCount = 0;
            }
            // Custom data naming a function and its data is handed to CommonUtil.handleResponse
            // with the data serialized back to a string.
            if (customHandlingData != null && customHandlingData.containsKey("function") && customHandlingData.containsKey("data")) {
                CommonUtil.handleResponse((String) customHandlingData.get("function"), HttpDataWrapper.getString(customHandlingData.get("data")));
            }
            if (followupPrompt != null) {
                chatActivity.mShouldHideHelp = true;
            }
            // The reply is posted before the control update, so ChatActivity$14$4 scrolls and sets
            // controls after the new row exists.
            chatActivity.runOnUiThread(new ChatActivity$14$3(this, replyId, messageToShow, cards, customHandlingData, sender, user, reply, mode, contentType, replyTime, followupPrompt));
            chatActivity.runOnUiThread(new ChatActivity$14$4(this));
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            // Errors are logged only when a client logger is set; otherwise they are dropped.
            ZiaClientLogger clientLogger = ZiaLog.clientLogger;
            if (clientLogger != null) {
                ((ZiaSdkLogger) clientLogger).error(message, e);
            }
        }
    }

    @Override // com.zoho.zia.networking.ZiaTask.Listener
    public final void failed(ZiaResponse ziaResponse) {
        final ChatActivity chatActivity = this.activity;
        try {
            // Any exception while reading the error body is only logged, and the generic error
            // reply below is still shown.
            Hashtable errorData = (Hashtable) HttpDataWrapper.getObject((String) ziaResponse.data);
            // An expired session is dropped and the message is sent again with a new one
            if (errorData != null && "INVALID_DATA".equalsIgnoreCase(CommonUtil.getString(errorData.get("code")))) {
                // These are static, so clearing them affects every later send, not only this one.
                ZiaSdkConstants.session = null;
                ZiaSdkConstants.newConversationMsgId = null;
                chatActivity.getSession(this.val$message, this.val$option_id);
                return;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            ZiaClientLogger clientLogger = ZiaLog.clientLogger;
            if (clientLogger != null) {
                ((ZiaSdkLogger) clientLogger).error(message, e);
            }
        }
        // Local ids are ___ followed by the current milliseconds; both calls can return the same
        // value, giving equal message and reply ids.
        final long messageTime = System.currentTimeMillis();
        final String messageId = "___" + messageTime;
        final long replyTime = System.currentTimeMillis();
        final String replyId = "___" + replyTime;
        chatActivity.runOnUiThread(new ChatActivity$14$6(this, messageId, messageTime, replyId, replyTime));
    }
}
