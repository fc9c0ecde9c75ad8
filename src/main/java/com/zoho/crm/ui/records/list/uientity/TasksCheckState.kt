/*
 * Pairs a task record id with its check status and an optional cvLabel.
 */
package com.zoho.crm.ui.records.list.uientity

data class TasksCheckState(
    val recordId: String,
    val checkStatus: Boolean,
    val cvLabel: String = ""
)
