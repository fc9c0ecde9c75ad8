/*
 * Relays the system headset-plug broadcast inside the app: state 0 is re-sent as a local
 * HEADPHONES_PLUGGED_OUT broadcast and state 1 as HEADPHONES_PLUGGED_IN, each logged first when a
 * client logger is set.
 */
package com.zoho.zia.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.zia.utils.ZiaLog;

public final class HeadphonesPlugReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.HEADSET_PLUG".equals(intent.getAction())) {
            // The default of -1 matches neither branch, so a broadcast without a state extra is
            // ignored.
            int extra = intent.getIntExtra("state", -1);
            if (extra == 0) {
                if (ZiaLog.clientLogger != null) {
                    ZiaLog.clientLogger.info("Headphones plugged out intent received.", null);
                }
                // LocalBroadcastManager delivers only to receivers registered with it in this
                // app's process.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("HEADPHONES_PLUGGED_OUT"));
            } else if (extra == 1) {
                if (ZiaLog.clientLogger != null) {
                    ZiaLog.clientLogger.info("Headphones plugged in intent received.", null);
                }
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("HEADPHONES_PLUGGED_IN"));
            }
        }
    }
}
