package com.zoho.crm.domain.executor

import io.reactivex.android.schedulers.HandlerScheduler

interface PostExecutionThread {
    /**
     * Returns a HandlerScheduler, so work is posted through an Android Handler.
     */
    fun getScheduler(): HandlerScheduler
}
