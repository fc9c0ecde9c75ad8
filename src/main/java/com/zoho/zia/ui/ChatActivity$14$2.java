/*
 * Marks the row at position 0 of the chat adapter as sent once the server accepts the message,
 * storing the transcript id under MSGID and the SENT status value, then redraws only that row.
 */
package com.zoho.zia.ui;

import com.zoho.zia.provider.ZiaSdkContract;
import com.zoho.zia.ui.adapter.ChatMessageAdapter;

import java.util.HashMap;

public final class ChatActivity$14$2 implements Runnable {
    public final ChatActivity$14 this$1;
    public final String val$server_msg_id;

    public ChatActivity$14$2(ChatActivity$14 outer, String serverMsgId, long messageTime) {
        this.this$1 = outer;
        this.val$server_msg_id = serverMsgId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatMessageAdapter chatMessageAdapter = this.this$1.activity.chatMessageAdapter;
        ZiaSdkContract.MSG_STATUS status = ZiaSdkContract.MSG_STATUS.SENT;
        // The row at position 0 is taken to be the message just sent; its MSGID is replaced with
        // the server's id.
        HashMap latestMessage = chatMessageAdapter.messageData.get(0);
        latestMessage.put("MSGID", this.val$server_msg_id);
        latestMessage.put("MSG_STATUS", status.value());
        chatMessageAdapter.notifyItemChanged(0);
    }
}
