/*
 * Carries a record id, cvLabel, the chosen status data and an optional checkbox View.
 */
package com.zoho.crm.ui.dynamicdisplay.datamodel

import android.view.View

data class TaskStatusResult(val recordId: String?,
                            val cvLabel: String,
                            val taskStatusMetaData: TaskDealActionData?,
                            val checkBox: View?)
