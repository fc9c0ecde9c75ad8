/*
 * Holds quick-function results for the status bar under keys 0 to 5, each pairing a label resource
 * with a string value, along with the active range and an empty-cell flag.
 */
package com.zoho.sheet.android.reader.feature.statusbar

import com.zoho.crm.R
import com.zoho.sheet.android.data.workbook.range.Range

class Function {

    val data: HashMap<Int, FunctionResult?>

    var isEmptyCell: Boolean = false

    var activeRange: Range<*>? = null

    init {
        data = HashMap<Int, FunctionResult?>()
        data[0] = FunctionResult(R.string.function_sum_label)
        data[1] = FunctionResult(R.string.function_min_label)
        data[2] = FunctionResult(R.string.function_max_label)
        data[4] = FunctionResult(R.string.function_count_label)
        data[5] = FunctionResult(R.string.function_count_numbers)
        data[3] = FunctionResult(R.string.function_avg_label)
    }

    class FunctionResult(val funcNameResId: Int) {
        var funcValue: String = ""
    }

    /**
     * Writes only when index is below the map size, which is six here: index 5 updates the
     * count-numbers entry, index 6 is ignored, and a negative index finds no entry, so nothing
     * changes.
     */
    fun setFunctionValue(index: Int, value: String) {
        if (index < data.size) {
            data[index]?.funcValue = value
        }
    }
}
