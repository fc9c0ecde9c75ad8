package com.zoho.mobile.callerdetails.task

import android.content.BroadcastReceiver

/**
 * Receiver of the phone's call-state broadcasts. The nested interfaces are how the caller ID
 * view and the client app are called back from it.
 */
abstract class CallStateReceiver : BroadcastReceiver() {

    /** Told when the caller ID view has been taken off the screen. */
    interface OnRemoveCallerIdViewListener {
        fun onRemovedCallerIdView()
    }

    /** Fetches the caller ID data from the client app; GetCallerDetailsTask runs it off the main thread. */
    interface OnGetCallerIdDataFromClientApp {
        fun getCallerIdData()
    }
}
