/*
 * Wraps a finished status-bar Function as a quick-function service result with code 200.
 */
package com.zoho.sheet.android.reader.service.offline.statusbar

import com.zoho.sheet.android.reader.feature.statusbar.Function
import com.zoho.sheet.android.reader.feature.statusbar.FunctionEvaluator

class ComputedQuickFunctionResult(
    private val service: QuickFunctionComputationOfflineService,
    private val function: Function
) : QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceResult() {

    override val result: Function
        get() {
            // Reading result resets the evaluator shared with the service (fresh holder, null data
            // type and range), so the next computation starts from zero totals; every read resets
            // again but returns the same function.
            service.evaluator.dataHolder = FunctionEvaluator.FunctionEvaluatorDataHolder()
            service.evaluator.dataType = null
            service.evaluator.rng = null
            return function
        }

    override val resultCode: Int
        get() = 200
}
