/*
 * Extends a scheduled thread pool so that each worker blocks before running a task while isPaused
 * is true; resume clears the flag under the same lock and wakes every waiting worker.
 */
package com.zoho.crm.data.executor

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.locks.ReentrantLock

class PausableThreadPoolExecutor(corePoolSize: Int) : ScheduledThreadPoolExecutor(corePoolSize){



    var isPaused = false
    private val pauseLock = ReentrantLock()
    private val unPaused = pauseLock.newCondition()


    override fun beforeExecute(existingThread: Thread, runnable: Runnable) {
        super.beforeExecute(existingThread, runnable)
        pauseLock.lock()
        try {
            // The while loop re-checks the flag after each wakeup; an interrupt while waiting
            // restores the thread's interrupt flag, and the task then runs.
            while (isPaused) unPaused.await()
        } catch (ie: InterruptedException) {
            existingThread.interrupt()
        } finally {
            pauseLock.unlock()
        }
    }

    fun resume(){
        pauseLock.lock()
        try {
            isPaused = false
            unPaused.signalAll()
        } finally {
            pauseLock.unlock()
        }
    }

}
