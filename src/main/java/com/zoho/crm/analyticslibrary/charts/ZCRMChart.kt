/*
 * Base chart holding a name, an id starting at -111, a sufficiency flag and optional data.
 */
package com.zoho.crm.analyticslibrary.charts

import com.zoho.crm.analyticslibrary.charts.dataClass.DataProvider

abstract class ZCRMChart(override var name: String): Chart {
    override var id: Long = -111L
    var isDataSufficient: Boolean = false
    var data: DataProvider?=null
}
