/*
 * Bundles one page number with its table data and a description.
 */
package com.zoho.crm.analyticslibrary.view.reports

import com.zoho.crm.charts.zcrmatable.view.ZCRMATableData

data class ReportsData(val pageNo:Int, val zcrmaTableData: ZCRMATableData, val description:String)
