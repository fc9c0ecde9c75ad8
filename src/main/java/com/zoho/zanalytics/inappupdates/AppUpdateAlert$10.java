/*
 * Dispatches a message to the callback field by the runtime type of msg.obj: AppUpdateAlertData,
 * any Exception, or AppUpdateNotSupportedFallbackData. Other payloads are dropped, and callback
 * must be set before the first message arrives.
 */
package com.zoho.zanalytics.inappupdates;

import android.os.Handler;
import android.os.Message;

class AppUpdateAlert$10 extends Handler {
    AppUpdateAlert.VersionInfoCallBack callback;

    @Override
    public void handleMessage(Message msg) {
        if (msg.obj instanceof AppUpdateAlertData) {
            callback.onUpdateAvailable((AppUpdateAlertData) msg.obj);
        } else if (msg.obj instanceof Exception) {
            callback.onVersionError();
        } else if (msg.obj instanceof AppUpdateNotSupportedFallbackData) {
            callback.onUnsupportedUpdate((AppUpdateNotSupportedFallbackData) msg.obj);
        }
    }
}
