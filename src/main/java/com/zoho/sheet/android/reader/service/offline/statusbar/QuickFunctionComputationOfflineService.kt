/*
 * Computes status-bar quick functions offline by scanning a range of cells held in the in-memory
 * workbook. computeForQuickFunctions adds counts and totals into the evaluator's shared dataHolder
 * and records the range on it, has the evaluator build a Function, and passes it to the subscriber
 * in a ComputedQuickFunctionResult. Reading that result is what clears the holder, so a
 * computation started before the previous result is read adds onto the earlier totals.
 */
package com.zoho.sheet.android.reader.service.offline.statusbar

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.reader.feature.statusbar.Function
import com.zoho.sheet.android.reader.feature.statusbar.FunctionEvaluator
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.reader.service.AbstractBaseService

import java.math.BigDecimal

class QuickFunctionComputationOfflineService : AbstractBaseService<QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceSubscription>() {

    lateinit var resource: QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceResource
    lateinit var evaluator: FunctionEvaluator

    /**
     * Computes the status-bar functions of the resource's range from the cells the workbook holds:
     * every non-empty cell counts, the numeric cells give sum, average, min and max. The result
     * goes to the subscriber through ComputedQuickFunctionResult. resource and subscriber must be
     * set first.
     */
    fun computeForQuickFunctions() {
        // If the range or sheet id is missing, or the sheet is not in the workbook, the method
        // returns early and no callback is made.
        val range = resource.range() ?: return
        val sheetId = resource.sheetId() ?: return
        val sheet = evaluator.workbook.getSheet(sheetId) ?: return
        val holder = evaluator.dataHolder
        evaluator.rng = range
        // Both bounds are inclusive, so startRow 2 and endRow 4 visit rows 2, 3 and 4.
        for (row in range.startRow..range.endRow) {
            for (col in range.startCol..range.endCol) {
                val content = sheet.getCellContent(row, col) ?: continue
                val value = content.actualValue
                // A cell with a null or empty actual value is skipped and does not add to count.
                if (value.isNullOrEmpty()) continue
                holder.count++
                val number = if (content.type in NUMERIC_TYPES) value.toDoubleOrNull() else null
                if (number != null) {
                    holder.countNum++
                    holder.autosum += number
                    // A null maximum or minimum is seeded by the first number, so values 3, -1, 7
                    // give maximum 7 and minimum -1.
                    holder.maximum = maxOf(holder.maximum ?: number, number)
                    holder.minimum = minOf(holder.minimum ?: number, number)
                }
            }
        }
        // This guard prevents division by zero; autosum 9 over countNum 3 gives average 3.0, and
        // with no numbers average is left as it was.
        if (holder.countNum > 0) {
            holder.average = holder.autosum / holder.countNum
        }
        // Maximum and minimum stay null when no number was seen, and the sixth argument is true
        // only when no non-empty cell was found.
        val function = evaluator.constructResponse(
            plain(holder.autosum), plain(holder.average), holder.count.toString(),
            holder.maximum?.let { plain(it) }, holder.minimum?.let { plain(it) },
            holder.count == 0, holder.countNum.toString()
        )
        // With a null subscriber the function is dropped and, since nothing reads the result, the
        // evaluator state is not reset.
        subscriber?.onComplete(ComputedQuickFunctionResult(this, function))
    }

    /**
     * stripTrailingZeros then toPlainString drops trailing zeros and avoids exponent form: 2.50
     * gives "2.5", 100.0 gives "100", 1.0E7 gives "10000000".
     */
    private fun plain(value: Double): String = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    abstract class QuickFunctionComputationOfflineServiceSubscription :
        AbstractBaseService.Subscription<QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceResult>() {

        abstract override fun onComplete(result: QuickFunctionComputationOfflineServiceResult)
    }

    abstract class QuickFunctionComputationOfflineServiceResource : AbstractBaseService.ServiceResource() {

        abstract fun context(): Context?

        abstract fun sheetId(): String?

        abstract fun range(): Range<Any>?

        abstract fun isOffline(): Boolean

    }

    abstract class QuickFunctionComputationOfflineServiceResult: AbstractBaseService.ServiceResult() {
        abstract val result: Function
    }

    companion object {
        /** Cell types whose actual value is a number. */
        private val NUMERIC_TYPES = setOf(
            CellContent.Type.FLOAT, CellContent.Type.SCIENTIFIC, CellContent.Type.FRACTION,
            CellContent.Type.PERCENTAGE, CellContent.Type.CURRENCY
        )
    }
}
