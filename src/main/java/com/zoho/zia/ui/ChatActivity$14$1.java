/*
 * Receives client session data after a session_prompt reply and sends it again through
 * actualSendToZia as a JSONObject with no message text; a result of another type throws
 * ClassCastException.
 */
package com.zoho.zia.ui;

import com.zoho.zia.Zia;

import org.json.JSONObject;

public final class ChatActivity$14$1 implements Zia.ResultHandler {
    public final ChatActivity$14 this$1;

    public ChatActivity$14$1(ChatActivity$14 outer) {
        this.this$1 = outer;
    }

    @Override // com.zoho.zia.Zia.ResultHandler
    public final void onResult(Object result) {
        this.this$1.activity.actualSendToZia(null, (JSONObject) result, null);
    }
}
