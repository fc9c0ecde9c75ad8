/*
 * Once a JSON result arrives, it builds a session request for the current skill with the "chat"
 * type and the app's package name. It then runs the request with a listener that carries the
 * pending message and option id forward.
 */
package com.zoho.zia.ui;

import com.zoho.zia.Zia;
import com.zoho.zia.networking.GetSessionTask;

import org.json.JSONObject;

public final class ChatActivity$16 implements Zia.ResultHandler {
    public final /* synthetic */ ChatActivity this$0;
    public final /* synthetic */ String val$message;
    public final /* synthetic */ String val$option_id;

    public ChatActivity$16(ChatActivity chatActivity, String str, String str2) {
        this.this$0 = chatActivity;
        this.val$message = str;
        this.val$option_id = str2;
    }

    @Override
    public final void onResult(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        ChatActivity chatActivity = this.this$0;
        chatActivity.getClass();
        String skillName = Zia.skillName;
        GetSessionTask getSessionTask;
        // An empty object is treated the same as null, so the request goes out with no extra JSON
        // rather than an empty one.
        if (jSONObject == null || jSONObject.length() <= 0) {
            getSessionTask = new GetSessionTask(skillName, "chat", Zia.appContext.getPackageName(), null);
        } else {
            getSessionTask = new GetSessionTask(skillName, "chat", Zia.appContext.getPackageName(), jSONObject);
        }
        getSessionTask.execute(new ChatActivity$17(chatActivity, this.val$message, this.val$option_id));
    }
}
