/*
 * Runs a deferred fetch check. A Fetch runnable records the resource's counter when it is created.
 * When run, it notifies the subscriber only if FetchDataUtil.fetchDataCounter still equals that
 * recorded value, so a newer counter value turns older pending checks into no-ops. The
 * notification is a TimerServiceFetchResult that reads serviceResource, so both the subscriber and
 * that field must be set by then.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.reader.feature.FetchDataUtil
import com.zoho.sheet.android.reader.service.AbstractBaseService

class TimerService : AbstractBaseService<TimerService.TimerServiceSubscription>() {

    lateinit var serviceResource : TimerServiceResource


    inner class Fetch(resource : TimerServiceResource) : Runnable {
        private val counter:Int
        init {
            // The value is taken once, at construction. For example, a Fetch created at counter 3
            // does nothing if the counter has moved to 4 before it runs.
            counter = resource.counter()
        }
        override fun run() {
            if (counter == FetchDataUtil.fetchDataCounter){
                subscriber!!.onComplete(TimerServiceFetchResult(this@TimerService))
            }
        }
    }

    abstract class TimerServiceResult : ServiceResult()

    abstract class TimerServiceResource : ServiceResource() {
        abstract val context:Context
        abstract val sheet: Sheet
        abstract val workbook : Workbook
        abstract val resourceId:String
        abstract val isFetch:Boolean
        abstract val isSparklineFetch:Boolean
        abstract fun counter():Int
        abstract val ispersist:String
        abstract val viewportBoundaries: ViewportBoundaries
        abstract val isTruncateViewPort:String
    }

    abstract class TimerServiceSubscription : Subscription<TimerServiceFetchResult>(){
        abstract override fun onComplete(result:TimerServiceFetchResult)
    }
}
