/*
 * Callback that TimerImpl and TimerIntervalRunnable call when time is up.
 */
package com.zoho.sheet.android.network.response

interface TimerListener{
    fun listen()
}
