/*
 * Picks the serializable value that a table cell stores for a report cell.
 */
@file:JvmName("TabularReportDataBuilderKt")

package com.zoho.crm.analyticslibrary.reports.reportTableBuilder

import com.zoho.crm.sdk.android.crud.NewZCRMReportData
import java.io.Serializable

fun NewZCRMReportData.Cell.getCellValue(placeHolder: String) : Serializable {
    val module = this.module
    // A cell with a module becomes a record id and module map; otherwise the placeholder is
    // returned, even when a value exists.
    return if (module != null){
        hashMapOf("record_id" to this.value, "module_api_name" to module)
    } else {
        placeHolder
    }
}
