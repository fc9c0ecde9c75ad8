/*
 * Receives the system time zone and locale change broadcasts and turns them into bus events 2 and
 * 1. EventNotification routes these to onTimeZoneChanged and onLanguageChanged.
 */
package com.zoho.crm.util.localization;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.eventbus.ZCRMEventBus;

public final class LocalizationStateChangeListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        // If assertions are disabled, a null action is not caught here and the switch on a null
        // string throws NullPointerException.
        assert action != null;

        switch (action) {
            case Intent.ACTION_TIMEZONE_CHANGED: {
                ZCRMEventBus.postEvent(2, null);
                break;
            }
            case Intent.ACTION_LOCALE_CHANGED : {
                ZCRMEventBus.postEvent(1, null);
                // postEvent only queues a background task, so subscribers may run before or after
                // this call completes.
                AppConstants.initDateTimeLocPrefs();
                break;
            }
        }
    }
}
