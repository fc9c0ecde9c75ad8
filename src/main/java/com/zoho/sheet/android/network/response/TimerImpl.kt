/*
 * Schedules listener callbacks on one shared android.os.Handler: setTimeOut fires once after a
 * delay, and setInterval repeats through TimerIntervalRunnable. Both runnables check isStop when
 * they run, and stopTimer removes every pending callback on that handler.
 */
package com.zoho.sheet.android.network.response

import android.os.Handler

class TimerImpl {

    var timer: Long = 0
    var isUnorderedWaitingTimerEnabled = false
    var handler: Handler? = null
    var runnable: Runnable? = null
    var isStop = false
    fun setTimeOut(delayMillis: Long, timerListener: TimerListener) {
        // The runnable compares this start time with the current time, so it calls the listener
        // only once the full delayMillis has passed.
        timer = System.currentTimeMillis()
        isUnorderedWaitingTimerEnabled = true

        runnable = object : Runnable {
            override fun run() {
                if(isStop && handler != null)
                {
                    handler!!.removeCallbacks(this)
                    return
                }
                if (System.currentTimeMillis() - timer >= delayMillis) {
                    timerListener.listen()
                }
            }
        }.also {
            // Handler() with no looper binds to the calling thread's looper, so the first call
            // must come from a thread that has one.
            handler = handler ?: Handler()
            handler!!.postDelayed(it, delayMillis)
        }
    }

    /**
     * Calls the listener every maxTime milliseconds, the first time after maxTime, until isStop
     * is set. The runnable shares this timer's handler, so stopTimer clears it too.
     */
    fun setInterval(timerListener: TimerListener, maxTime: Long) {
        handler = handler ?: Handler()
        handler!!.postDelayed(TimerIntervalRunnable(this, timerListener, maxTime), maxTime)
    }

    fun stopTimer() {
        handler?.apply{
            runnable?.apply {
                removeCallbacks(runnable!!)
            }
            removeCallbacksAndMessages(null)
        }
    }
}
