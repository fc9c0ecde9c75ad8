/*
 * The repeating step of TimerImpl.setInterval: each run calls the listener, then reposts itself
 * maxTime later, until isStop is set.
 */
package com.zoho.sheet.android.network.response

import android.os.Handler

class TimerIntervalRunnable(val timerImpl: TimerImpl, val listener: TimerListener, val maxTime: Long) :
    Runnable {
    override fun run() {
        if(timerImpl.isStop && timerImpl.handler != null)
        {
            timerImpl.handler!!.removeCallbacks(this)
            return
        }
        listener.listen()
            timerImpl.handler = timerImpl.handler ?: Handler()
        // Removing before reposting keeps at most one pending copy queued.
        timerImpl.handler!!.removeCallbacks(this)
        timerImpl.handler!!.postDelayed(this, maxTime)
    }
}
