/*
 * Computes the status-bar quick function value for a range, either locally or through a web
 * service. dispatch does nothing unless isDataAvailable is true, and then picks the offline or web
 * path from isOffline. Each path attaches two objects to the injected service before starting the
 * computation. One is a resource that reads its inputs from taskData. The other is a subscription
 * that, on completion, stores a wrapped result in taskResult and sets status 1. taskData and the
 * service for the chosen path must be set before dispatch, because the service is unwrapped with
 * !!.
 */
package com.zoho.sheet.android.reader.task.statusbar

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.feature.statusbar.Function
import com.zoho.sheet.android.reader.service.offline.statusbar.QuickFunctionComputationOfflineService
import com.zoho.sheet.android.reader.service.web.statusbar.QuickFunctionComputationWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class QuickFunctionComputationTask : AbstractBaseTask<QuickFunctionComputationTask.QuickFunctionComputationTaskResult>() {

    lateinit var taskData:QuickFunctionComputationTaskData
    var quickfunctionComputationOfflineService: QuickFunctionComputationOfflineService? = null
    var quickfunctionComputationWebService: QuickFunctionComputationWebService? = null
    /**
     * Null until a subscription completes, and replaced with a new wrapper each time one does.
     */
    var taskResult:QuickFunctionComputationTaskResult? = null

    abstract class QuickFunctionComputationTaskData :PrincipleData(){
        abstract val isDataAvailable:Boolean
        abstract val isOffline:Boolean
        abstract fun sheetId():String?
        abstract fun activeInfoMap():Map<String, ActiveInfo?>
        /**
         * The cell range whose values the quick functions are computed over.
         */
        abstract fun range():Range<Any>
        abstract fun zuid():String
        abstract fun rid():String
        abstract fun context(): Context

    }
    abstract class QuickFunctionComputationTaskResult:PrincipleResult(){
        // Null when the web service returned no result; the observer checks for it.
        abstract fun getResult():Function?

    }

    override fun dispatch() {
       // When no data is available, no service runs and the task status is left unchanged.
       if(taskData.isDataAvailable){
           if(taskData.isOffline){
               dispatchOfflineService()
           }
           else{
               dispatchWebService()
           }
       }
    }

    private fun dispatchOfflineService() {
        // The injected service is reused; its subscription and resource are attached before the
        // computation starts.
        val service = quickfunctionComputationOfflineService!!
        service.subscriber = QuickFunctionComputationTaskOfflineSubscription(this)
        service.resource = QuickFunctionComputationTaskOfflineResource(this)
        service.computeForQuickFunctions()
    }

   /**
    * Mirrors the offline path, using the web resource, which also supplies rid, zuid and the
    * active info map.
    */
   private  fun dispatchWebService() {
        val service = quickfunctionComputationWebService!!
        service.subscriber = QuickFunctionComputationTaskWebSubscription(this)
        service.resource = QuickFunctionComputationTaskWebResource(this)
        service.computeForQuickFunctions()
    }
}
