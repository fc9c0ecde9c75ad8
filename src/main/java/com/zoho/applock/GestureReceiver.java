package com.zoho.applock;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

/**
 * Registered on resume while hide-from-recents is on (the window's FLAG_SECURE is cleared then, so
 * screenshots work inside the app). When the system closes its dialogs to open the recent-apps
 * screen, the window is secured before its thumbnail is taken, as onActivityPaused does on pause.
 */
public class GestureReceiver extends BroadcastReceiver {

    private final Activity activity;

    public GestureReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())
                && "recentapps".equals(intent.getStringExtra("reason"))) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
