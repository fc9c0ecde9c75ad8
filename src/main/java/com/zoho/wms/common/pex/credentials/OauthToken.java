/*
 * Keeps one process-wide OAuth credential and refreshes it on a timer. getInstance creates the
 * shared instance once, with type 9 and the first handler, and after that only swaps its key.
 * scheduleTask starts a Timer whose OauthScheduler asks the handler for a token and pushes the
 * result to PEXLibrary. The handler can reschedule through the same method, which replaces the
 * running timer.
 */
package com.zoho.wms.common.pex.credentials;

import com.zoho.messenger.api.PEXLibrary;
import com.zoho.messenger.api.handler.OauthUpdateHandler;

import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

public final class OauthToken extends PEXCredentials {
    public static OauthToken oauthToken = null;
    public Timer timer;
    public OauthScheduler oauthScheduler;
    public OauthUpdateHandler handler;

    public static synchronized OauthToken getInstance(String authToken, OauthUpdateHandler handler) {
        if (oauthToken == null) {
            oauthToken = new OauthToken(authToken, 9);
            oauthToken.handler = handler;
        } else {
            // Later calls replace only the key; the handler passed with them is ignored.
            oauthToken.key = authToken;
        }
        return oauthToken;
    }

    public OauthToken(String authKey, int type) {
        super(authKey, type);
    }

    public final class OauthScheduler extends TimerTask {
        @Override
        public final void run() {
            if (oauthToken != null) {
                // Calls the handler of the instance that owns this task, which is not necessarily
                // the static one checked above.
                handler.fetchToken(new OauthUpdateHandler.OauthTokenListener() {
                    @Override
                    public void updateCallback(String sid, String token, Hashtable extraInfo, long expiresIn) {
                        PEXLibrary.updateOauthToken(sid, token, expiresIn);
                    }

                    @Override
                    public void scheduleUpdate(long interval) {
                        scheduleTask(interval);
                    }
                });
            }
        }
    }

    public final synchronized void scheduleTask(long interval) {
        scheduleTask(interval, false);
    }

    public final synchronized void scheduleTask(long interval, boolean expressMode) {
        // Express mode forces a 10 ms delay and period. Otherwise a non-positive interval becomes
        // 20000 ms, so scheduleTask(0) fires after 20 s and then every 20 s.
        if (expressMode) {
            interval = 10;
        } else {
            if (interval <= 0) {
                interval = 20000;
            }
        }
        // Cancelling first keeps at most one timer alive per instance.
        unscheduleTask();
        timer = new Timer();
        oauthScheduler = new OauthScheduler();
        timer.schedule(oauthScheduler, interval, interval);
    }

    public final synchronized void unscheduleTask() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        if (oauthScheduler != null) {
            oauthScheduler.cancel();
        }
    }
}
