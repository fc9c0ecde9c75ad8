/*
 * Fetches one user's record off the caller's thread and posts it with arg1 1, so
 * UserResultsHandler hands it to its callback.
 */
package com.zoho.zanalytics;

import android.os.Message;

final class ZAnalytics$2 implements Runnable{
    ZAnalytics.UserResultsHandler handler;
    String userId;

    public void run() {
        Message message=new Message();
        message.obj = DataWrapper.fetchUser(userId);
        message.arg1=1;
        handler.sendMessage(message);
    }
}
