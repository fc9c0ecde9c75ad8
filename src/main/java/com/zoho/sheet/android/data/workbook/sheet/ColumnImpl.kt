/*
 * Resizes columns on two axes together: supplementaryColumnAxis gets dimension plus colSpacing,
 * but a zero dimension stays zero on both. The lateinit axes must be assigned before resize is
 * called.
 */
package com.zoho.sheet.android.data.workbook.sheet

class ColumnImpl {

    var freezeCount: Int = 0
    var maxLimit: Int = 0
    var colSpacing = 0
    lateinit var columnAxis: AxisImpl
    lateinit var supplementaryColumnAxis: AxisImpl
    lateinit var columnVisibilityInstance: VisibleImpl

    fun resize(start: Int, count: Int, dimension: Float) {
        val dim = if (dimension != 0f) {
            colSpacing + dimension
        } else {
            0f
        }
        supplementaryColumnAxis.resize(start, count, dim)
        columnAxis.resize(start, count, dimension)
    }
}
