/*
 * Adds Zia's reply to the chat on the UI thread and, when the response carried a follow-up prompt,
 * adds that prompt as a second reply right after it. Card list, custom data and user map are
 * turned into strings with HttpDataWrapper.getString before they reach
 * ChatMessageAdapter.addReplyMessage, and the reply's status is read from the reply map when run
 * executes.
 */
package com.zoho.zia.ui;

import com.zoho.zia.networking.utils.HttpDataWrapper;
import com.zoho.zia.provider.ZiaSdkContract;
import com.zoho.zia.ui.adapter.ChatMessageAdapter;
import com.zoho.zia.utils.CommonUtil;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ChatActivity$14$3 implements Runnable {
    public final ChatActivity$14 this$1;
    public final ArrayList val$card;
    public final String val$content_type;
    public final Hashtable val$custom_handling_data;
    public final Hashtable val$followupPrompt;
    public final String val$messageToShow;
    public final String val$mode;
    public final String val$reply_id;
    /**
     * Only the status entry of this map is used; ChatActivity$14 may have rewritten it to
     * action_completion before this runs.
     */
    public final Hashtable val$reply;
    public final String val$sender;
    public final long val$timeInMillis;
    public final Hashtable val$user;

    public ChatActivity$14$3(ChatActivity$14 outer, String replyId, String messageToShow, ArrayList card, Hashtable customHandlingData, String sender, Hashtable user, Hashtable reply, String mode, String contentType, long timeInMillis, Hashtable followupPrompt) {
        this.this$1 = outer;
        this.val$reply_id = replyId;
        this.val$messageToShow = messageToShow;
        this.val$card = card;
        this.val$custom_handling_data = customHandlingData;
        this.val$sender = sender;
        this.val$user = user;
        this.val$reply = reply;
        this.val$mode = mode;
        this.val$content_type = contentType;
        this.val$timeInMillis = timeInMillis;
        this.val$followupPrompt = followupPrompt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatActivity chatActivity = this.this$1.activity;
        // The thinking flag is cleared on the UI thread in the same step that shows the reply.
        chatActivity.isZiaThinking = false;
        ChatMessageAdapter chatMessageAdapter = chatActivity.chatMessageAdapter;
        chatMessageAdapter.addReplyMessage(this.val$reply_id, this.val$messageToShow, HttpDataWrapper.getString(this.val$card), HttpDataWrapper.getString(this.val$custom_handling_data), this.val$sender, HttpDataWrapper.getString(this.val$user), CommonUtil.getString(this.val$reply.get("status")), this.val$mode, this.val$content_type, this.val$timeInMillis, ZiaSdkContract.MSG_STATUS.SENT, true);
        Hashtable prompt = this.val$followupPrompt;
        if (prompt != null) {
            String promptId = CommonUtil.getString(prompt.get("id"));
            String promptMessage = CommonUtil.getString(this.val$followupPrompt.get("message"));
            // The prompt time must be numeric text; a missing or non-numeric value makes
            // Long.parseLong throw after the main reply has already been added.
            long promptTime = Long.parseLong(CommonUtil.getString(this.val$followupPrompt.get("time")));
            ChatMessageAdapter followupAdapter = this.this$1.activity.chatMessageAdapter;
            // The follow-up reuses the reply's sender, user, mode and content type, carries no
            // card or custom data, and is always stored with status param_prompt.
            followupAdapter.addReplyMessage(promptId, promptMessage, null, null, this.val$sender, HttpDataWrapper.getString(this.val$user), "param_prompt", this.val$mode, this.val$content_type, promptTime, ZiaSdkContract.MSG_STATUS.SENT, false);
        }
    }
}
