package com.zoho.crm.domain.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    /**
     * The scheduler results are observed on, the Android main thread's for the app.
     */
    fun getScheduler(): Scheduler
}
