package com.zoho.sheet.android.reader.service.offline.statusbar

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.feature.statusbar.Function
import com.zoho.sheet.android.reader.feature.statusbar.FunctionEvaluator
import com.zoho.sheet.android.reader.service.AbstractBaseService

class QuickFunctionComputationOfflineService : AbstractBaseService<QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceSubscription>() {

    /**
     * Both fields are lateinit and must be set before use; ComputedQuickFunctionResult reads
     * evaluator whenever its result is fetched.
     */
    lateinit var resource: QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceResource
    lateinit var evaluator: FunctionEvaluator

    abstract class QuickFunctionComputationOfflineServiceSubscription :
        AbstractBaseService.Subscription<QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceResult>() {

        /**
         * Receives a ComputedQuickFunctionResult, whose result getter resets this service's
         * evaluator state.
         */
        abstract override fun onComplete(result: QuickFunctionComputationOfflineServiceResult)
    }

    abstract class QuickFunctionComputationOfflineServiceResource : AbstractBaseService.ServiceResource() {

        /**
         * context() and range() may return null, so callers must cope with a missing context or an
         * absent selection.
         */
        abstract fun context(): Context?

        abstract fun sheetId(): String?

        abstract fun range(): Range<Any>?

        abstract fun isOffline(): Boolean

    }

    abstract class QuickFunctionComputationOfflineServiceResult: AbstractBaseService.ServiceResult() {
        abstract val result: Function
    }
}
