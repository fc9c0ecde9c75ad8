/*
 * Runs each submitted Runnable on a fixed pool of three threads, so at most three jobs run at once
 * and the rest wait in the pool's queue.
 */
package com.zoho.crm.data.executor

import com.zoho.crm.domain.executor.ThreadExecutor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class JobExecutor : ThreadExecutor {

    private val threadPoolExecutor:ExecutorService= Executors.newFixedThreadPool(3)

    override fun execute(runnable: Runnable) {
        threadPoolExecutor.execute(runnable)
    }

}
