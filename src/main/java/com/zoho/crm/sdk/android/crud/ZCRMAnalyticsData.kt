/*
 * Holds analytics results as a list of field descriptors and rows of cells, tied to a dashboard, a
 * component and an optional report.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity
import java.util.Arrays
import java.util.HashMap

class ZCRMAnalyticsData : ZCRMEntity() {

    var dashboardId: Long = -555
    var componentId: Long = -555
    var reportId: Long? = null

    val fields: ArrayList<Field> = ArrayList()

    val rows: ArrayList<Row> = ArrayList()

    override fun hashCode(): Int {

        // Only the three ids feed the hash, so entities differing just in fields or rows hash
        // alike; the ids sit in a list inside a one-element array.
        return Arrays.hashCode(arrayOf(ArrayList<Any?>().apply {
            add(dashboardId)
            add(componentId)
            add(reportId)
        }))

    }

    class Field : ZCRMEntity() {

        var label: String = "SDK_NULL"
        var name: String = "SDK_NULL"

    }

    class Row : ZCRMEntity() {

        var fieldVsValue: HashMap<String, Any?>? = null

        val cells: ArrayList<Cell> = ArrayList()

        class Cell : ZCRMEntity() {

            var key: String = "SDK_NULL"
            var value: Any? = null
            var label: String? = null
            var colorCode: String? = null

        }

    }

}
