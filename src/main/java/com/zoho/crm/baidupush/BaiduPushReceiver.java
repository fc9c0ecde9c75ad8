/*
 * Receives Baidu push service callbacks and turns incoming pushes into a string map for
 * PushNotificationHandler. onBind registers the channel id with BaiduPushRegistrar while a user is
 * logged in. onMessage and onNotificationArrived each flatten a custom-content JSON object into
 * the map, add the push text under "msg" and hand the map on. Both drop the push when there is no
 * current user or the "is_push_notify_enabled" preference is false. The remaining callbacks do
 * nothing.
 */
package com.zoho.crm.baidupush;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;
import com.zoho.crm.util.AppState;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.PushNotificationHandler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BaiduPushReceiver extends PushMessageReceiver {
	
	@Override
	public void onBind(Context context, int errorCode, String appId,String userId, String channelId, String requestId) {
		// Registers only while logged in and when the registrar reports that this channel id needs
		// it; otherwise the bind result is ignored.
		if(AppState.isLoggedIn() && BaiduPushRegistrar.needsRegistration(channelId)) {
			BaiduPushRegistrar.registerChannel(channelId);
		}
	}

	@Override
	public void onDelTags(Context context, int errorCode, List<String> successTags,List<String> failTags, String requestId) {

	}

	@Override
	public void onListTags(Context context, int errorCode, List<String> tags,String requestId) {

	}

	@Override
	public void onMessage(Context context, String message, String customContentString) {
        if (AppState.getCurrentUser() == null) {
            return;
        }
        // The preference defaults to true, so a user who never changed it still gets
        // notifications.
        if (!PreferenceUtil.getBoolean("is_push_notify_enabled", true)) {
            return;
        }
        Map<String, String> customContent = new HashMap<String, String>(0);
        try {
            JSONObject messages = new JSONObject(message);
            // For a pass-through message the custom content is a field of the payload, parsed
            // again as its own JSON object; if it is missing or not an object the parse throws and
            // the push is only logged.
            JSONObject msg = new JSONObject(messages.optString("custom_content"));
            Iterator<String> keys = msg.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getString turns non-string values into their text form, so every custom-content
                // key becomes one map entry.
                customContent.put(key, msg.getString(key));
            }
            // Put after the loop, so a custom-content key named "msg" is overwritten by the
            // payload's description.
            customContent.put("msg", messages.optString("description"));
            PushNotificationHandler.handlePush(customContent);
        } catch (Exception e) {
            CommonUtil.log("Baidu Push Message EXCEPTION: " + CommonUtil.getStackTraceString(e));
        }
	}

	@Override
	public void onNotificationArrived(Context context, String title, String description, String customContentString) {
        if (AppState.getCurrentUser() == null) {
            return;
        }
        if (!PreferenceUtil.getBoolean("is_push_notify_enabled", true)) {
            return;
        }
        Map<String, String> customContent = new HashMap<String, String>(0);
        try {
            // Here the SDK passes the custom content as a separate string and the description as a
            // parameter, so no outer payload is parsed; only JSON errors are caught.
            JSONObject msg = new JSONObject(customContentString);
            Iterator<String> keys = msg.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                customContent.put(key, msg.getString(key));
            }
            customContent.put("msg", description);
            PushNotificationHandler.handlePush(customContent);
        } catch (JSONException e) {
            CommonUtil.log("Baidu Push notification EXCEPTION: " + CommonUtil.getStackTraceString(e));
        }
	}

	@Override
	public void onNotificationClicked(Context context, String title, String description,String customContentString) {

	}

	@Override
	public void onSetTags(Context context, int errorCode, List<String> successTags,List<String> failTags, String requestId) {

	}

	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {

	}
}
