package com.zoho.crm.util.app

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.crm.util.AppConstants

object BroadcastsUtil {

    /**
     * Every call uses the application context, so these broadcasts stay inside this process.
     * Receivers only get intents sent through sendBroadcast here.
     */
    object AppBroadcastManager {

        /**
         * Used to create intent for broadcast.
         *
         * @param action The action for the receiver.
         */
        fun getBroadcastIntent(action: String?): Intent {
            // A null action builds an intent with no action, which no action-based filter matches.
            return Intent(action)
        }

        /**
         * Used to register broadcast receiver.
         *
         * @param broadcastReceiver Broadcast Receiver.
         * @param filter Intent filter for broadcast receiver.
         */
        fun registerReceiver(broadcastReceiver: BroadcastReceiver, filter: IntentFilter?) {
            // A null filter throws NullPointerException here.
            LocalBroadcastManager.getInstance(AppConstants.appContext).registerReceiver(broadcastReceiver, filter!!)
        }

        /**
         * Used to send broadcast to the receiver.
         */
        @JvmStatic
        fun sendBroadcast(intent: Intent) {
            LocalBroadcastManager.getInstance(AppConstants.appContext).sendBroadcast(intent)
        }

        /**
         * Used to unregister broadcast receiver.
         * @param broadcastReceiver Broadcast Receiver.
         */
        fun unregisterReceiver(broadcastReceiver: BroadcastReceiver) {
            // The receiver is removed from every filter it was registered with.
            LocalBroadcastManager.getInstance(AppConstants.appContext).unregisterReceiver(broadcastReceiver)
        }
    }
}
