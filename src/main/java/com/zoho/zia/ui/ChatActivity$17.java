/*
 * Handles the reply to a session request by parsing the response body into a Hashtable and storing
 * the session id in a shared static field. It then either sends the held message or, when the
 * message or option id is absent, runs chat classification instead. A parse error or a failed
 * request raises the activity's retry count and asks it for a session again with the same message
 * and option id.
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

import java.util.Hashtable;

public final class ChatActivity$17 extends ZiaTask.Listener {
    public final /* synthetic */ ChatActivity this$0;
    public final /* synthetic */ String val$message;
    public final /* synthetic */ String val$option_id;

    public ChatActivity$17(ChatActivity chatActivity, String str, String str2) {
        this.this$0 = chatActivity;
        this.val$message = str;
        this.val$option_id = str2;
    }

    @Override
    public final void completed(ZiaResponse ziaResponse) {
        ChatActivity chatActivity = this.this$0;
        String str = this.val$message;
        String str2 = this.val$option_id;
        try {
            Hashtable hashtable = (Hashtable) HttpDataWrapper.getObject(CommonUtil.getString((String) ziaResponse.data));
            if (hashtable != null) {
                // Expects a "sessions" table holding an "id" entry; if "sessions" is absent the
                // lookup on null throws, and the catch path retries.
                ZiaSdkConstants.session = CommonUtil.getString(((Hashtable) hashtable.get("sessions")).get("id"));
                if (str == null || str2 == null) {
                    ChatActivity.checkForChatClassification(chatActivity);
                } else {
                    chatActivity.actualSendToZia(str, null, str2);
                }
                // The count is reset only after a session was stored and the message step ran; a
                // null parse result skips both and leaves the count unchanged.
                chatActivity.getSessionRetryCount = 0;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // Some exceptions carry no message, so the exception's string form is logged instead.
            if (message == null) {
                message = e.toString();
            }
            ZiaClientLogger clientLogger = ZiaLog.clientLogger;
            if (clientLogger != null) {
                ((ZiaSdkLogger) clientLogger).error(message, e);
            }
            chatActivity.getSessionRetryCount++;
            chatActivity.getSession(str, str2);
        }
    }

    @Override
    public final void failed(ZiaResponse ziaResponse) {
        ChatActivity chatActivity = this.this$0;
        chatActivity.getSessionRetryCount++;
        chatActivity.getSession(this.val$message, this.val$option_id);
    }
}
