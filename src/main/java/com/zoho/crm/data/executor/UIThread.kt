/*
 * Supplies the RxAndroid main-thread scheduler, so work observed through PostExecutionThread runs
 * on the Android UI thread.
 */
package com.zoho.crm.data.executor

import com.zoho.crm.domain.executor.PostExecutionThread

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Scheduler

class UIThread : PostExecutionThread {

    override fun getScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

}
