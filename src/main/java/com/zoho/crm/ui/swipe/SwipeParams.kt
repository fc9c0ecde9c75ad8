/*
 * A closed hierarchy of parameters for swipe-triggered record operations, with edit and
 * lead-convert cases.
 */
package com.zoho.crm.ui.swipe

import com.zoho.crm.util.tracking.EventSource

sealed class SwipeParams{

    /**
     * moduleName and recordId are plain constructor parameters, not properties, so each subclass
     * redeclares them as vals to expose them.
     */
    open class RecordSwipeParams(moduleName : String, recordId : String) : SwipeParams()

    data class EditRecordParams(
        val moduleName: String,
        val recordId: String,
        val layoutId: String,
        val isClone: Boolean,
        val isRecordLockedForMe: Boolean,
        val wizardId: String?,
        val eventSource: EventSource
    ) : RecordSwipeParams(moduleName, recordId)


    data class ConvertLeadParams(
        val moduleName: String,
        val recordId: String,
        val layoutId: String
    ) : RecordSwipeParams(moduleName, recordId)

}
