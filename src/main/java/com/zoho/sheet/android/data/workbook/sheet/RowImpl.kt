/*
 * Resizes rows on two axes together: supplementaryRowAxis gets dimension plus rowSpacing, unless
 * dimension is zero. Both lateinit axes must be assigned before resize.
 */
package com.zoho.sheet.android.data.workbook.sheet

class RowImpl {
    var freezeCount: Int = 0
    var maxLimit: Int = 0
    var rowSpacing = 0
    lateinit var rowAxis: AxisImpl
    lateinit var supplementaryRowAxis: AxisImpl
    lateinit var rowVisibilityInstance: VisibleImpl

    fun resize(start: Int, count: Int, dimension: Float){
        val dim = if(dimension != 0f) {
            rowSpacing + dimension
        } else {
            0f
        }
        supplementaryRowAxis.resize(start, count, dim)
        rowAxis.resize(start, count, dimension)
    }

}
