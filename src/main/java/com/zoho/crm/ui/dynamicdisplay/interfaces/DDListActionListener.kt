/*
 * Callbacks a list raises for record actions, check-ins and task status taps, plus per-record
 * loading state and highlight text; every member has a default, so implementers override only what
 * they use.
 */
package com.zoho.crm.ui.dynamicdisplay.interfaces

import android.view.View
import com.zoho.crm.domain.entity.records.RecordDetails
import java.util.HashMap

interface DDListActionListener {
    /**
     * Without overrides, every record reports "none" and setRecordLoadingState drops updates, so
     * the state never changes.
     */
    fun getRecordLoadingState(recordId: String): String? = "none"

    fun setRecordLoadingState(recordId : String, loadingState: String?){}

    fun onListViewActionClicked(actionId: String, recordDetails: RecordDetails, displayValueMap: HashMap<String, String>) {}

    fun onCheckInActionClicked(recordDetails: RecordDetails, actionId: String) {}

    fun getHighlightText(): String? = null

    fun onTaskStatusActionClicked(actionId: String, recordDetails: RecordDetails, displayValueMap: Map<String, String>, checkBoxView: View) {}

    fun hasReportingToRelation(reportingToRelationName: String?): Boolean = false

}
