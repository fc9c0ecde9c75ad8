/*
 * Failure path for a send: marks the message at position 0 as sent under a local id, then adds a
 * fixed error reply from zia in chat mode with text content. Both rows get the SENT status, and
 * the thinking flag is cleared before the reply appears.
 */
package com.zoho.zia.ui;

import com.zoho.zia.provider.ZiaSdkContract;
import com.zoho.zia.ui.adapter.ChatMessageAdapter;

import java.util.HashMap;

public final class ChatActivity$14$6 implements Runnable {
    public final ChatActivity$14 this$1;
    public final String val$messageId;
    public final String val$replyId;
    public final long val$replyTime;

    public ChatActivity$14$6(ChatActivity$14 outer, String messageId, long messageTime, String replyId, long replyTime) {
        this.this$1 = outer;
        this.val$messageId = messageId;
        this.val$replyId = replyId;
        this.val$replyTime = replyTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatMessageAdapter chatMessageAdapter = this.this$1.activity.chatMessageAdapter;
        ZiaSdkContract.MSG_STATUS status = ZiaSdkContract.MSG_STATUS.SENT;
        HashMap latestMessage = chatMessageAdapter.messageData.get(0);
        // No server id exists here, so the id is the local one built in ChatActivity$14.failed,
        // such as ___1234 for time 1234.
        latestMessage.put("MSGID", this.val$messageId);
        latestMessage.put("MSG_STATUS", status.value());
        chatMessageAdapter.notifyItemChanged(0);
        ChatActivity chatActivity = this.this$1.activity;
        chatActivity.isZiaThinking = false;
        chatActivity.chatMessageAdapter.addReplyMessage(this.val$replyId, "Something went wrong. Please try again later.", null, null, "zia", null, null, "chat", "text", this.val$replyTime, status, true);
    }
}
