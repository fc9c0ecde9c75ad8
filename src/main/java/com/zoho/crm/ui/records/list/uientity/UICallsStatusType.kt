/*
 * Holds one string per call status, from scheduled through missed, with every field required.
 */
package com.zoho.crm.ui.records.list.uientity

data class UICallsStatusType(
    val scheduled: String,
    val overDue: String,
    val canceled: String,
    val completed: String,
    val inBound: String,
    val outBound: String,
    val missed: String
)
