/*
 * Gives two one-argument predicates, chosen by classId: whether a canvas field request names a
 * custom UI field of the view model, or whether a report's id equals the value of a table header's
 * parent.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.ZCRMReport

class CanvasDetailsViewModelExternalSyntheticLambda21(
    val target: Any?,
    // Selects which of the merged lambda bodies runs
    val classId: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val request = p1 as ZCanvasFieldRequest
                val dataContext = request.dataContext
                return (target as CanvasDetailsViewModel).isCustomUIField(dataContext.id, dataContext.listId)
            }
            else -> {
                val report = p1 as ZCRMReport
                val parent = (target as TableHeader).parent
                var matches = false
                if (parent != null) {
                    val id = report.id
                    val value = parent.value
                    // A missing parent or a value that is not a Long never matches. For example,
                    // an Int value of 5 against report id 5 gives false.
                    if (value is Long && id == value) {
                        matches = true
                    }
                }
                return matches
            }
        }
    }
}
