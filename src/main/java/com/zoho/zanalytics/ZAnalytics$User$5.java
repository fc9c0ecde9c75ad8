/*
 * Fetches a user's status off-thread and posts Boolean true only for the string "true", false for
 * any other text, and null when nothing came back.
 */
package com.zoho.zanalytics;

import android.os.Message;

class ZAnalytics$User$5 implements Runnable {
    String userId;
    ZAnalytics.UserResultsHandler handler;

    public void run() {
        String result = DataWrapper.fetchUserStatus(userId);
        Message message = new Message();
        message.arg1 = 1;
        if(result != null)
            message.obj = result.equals("true");
        else
            message.obj = null;

        handler.sendMessage(message);
    }
}
